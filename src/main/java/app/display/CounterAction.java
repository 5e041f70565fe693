/*
 * Zero-argument action selected by kind. With kind 0 it increments the integer in state and
 * returns Unit; with any other kind it returns state's value as a Boolean.
 */
package app.display;

import kotlin.Unit;

public final class CounterAction implements S3.a_2 {
    public final int kind;
    public final x.U_2 state;

    public CounterAction(x.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A state holding 4 becomes 5; a value that is not a Number throws
                // ClassCastException.
                int count = ((Number) state.getValue()).intValue();
                this.state.setValue(count + 1);
                return Unit.INSTANCE;
            default:
                Boolean valueBool = (Boolean) state.getValue();
                return valueBool;
        }
    }
}
