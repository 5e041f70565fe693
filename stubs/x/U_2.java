// Stands for androidx.compose.runtime.MutableState (dialect B); hands every call on to the held state.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class U_2 implements MutableState<Object>, Real {
    public final State<Object> state;

    public U_2(State<?> state) {
        this.state = (State<Object>) state;
    }

    public Object real() {
        return state;
    }

    public Object getValue() {
        return state.getValue();
    }

    /**
     * The held value is typed as State, and setValue and component2 cast it to MutableState, which
     * fails when that state is read-only.
     */
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public Object component1() {
        return getValue();
    }

    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }
}
