// Stands for androidx.compose.runtime.MutableLongState (held in state); k reads longValue, l sets it.
package x;

import androidx.compose.runtime.MutableLongState;

public final class Y_2 {
    public final MutableLongState state;

    public Y_2(MutableLongState state) {
        this.state = state;
    }

    public long k() {
        return state.getLongValue();
    }

    public void l(long value) {
        state.setLongValue(value);
    }
}
