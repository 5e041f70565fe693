// Stands for kotlin.jvm.functions.Function0 as ComposeUiNode.Constructor (dialect B); f is the function.
package g0;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final Function0<?> f;

    public j_2(Function0<?> f) {
        this.f = f;
    }
}
