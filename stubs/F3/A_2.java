// Stands for kotlin.Unit (dialect B); a is Unit.INSTANCE.
package F3;

import kotlin.Unit;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;
}
