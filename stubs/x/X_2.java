// Stands for androidx.compose.runtime.MutableFloatState (dialect B): k is getFloatValue, l setFloatValue.
package x;

import androidx.compose.runtime.MutableFloatState;

public final class X_2 implements Real {
    public final MutableFloatState state;

    public X_2(MutableFloatState state) {
        this.state = state;
    }

    public Object real() {
        return state;
    }

    public float k() {
        return state.getFloatValue();
    }

    public void l(float value) {
        state.setFloatValue(value);
    }
}
