// Stands for kotlin.Unit (dialect A): instance hands on Unit.INSTANCE.
package lang;

import kotlin.Unit;

public final class UnitValue implements x.Real {
    public static final UnitValue instance = new UnitValue();

    public Object real() {
        return Unit.INSTANCE;
    }
}
