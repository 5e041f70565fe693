// Stands for kotlin.jvm.internal.Intrinsics (dialect A).
package R3;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // R8 swapped the arguments: the parameter name comes first.
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
