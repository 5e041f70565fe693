// Stands for a ComposeUiNode setter, kotlin.jvm.functions.Function2 (dialect B); f is the function.
package g0;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    @SuppressWarnings("rawtypes")
    public final Function2 f;

    @SuppressWarnings("rawtypes")
    public d_2(Function2 f) {
        this.f = f;
    }
}
