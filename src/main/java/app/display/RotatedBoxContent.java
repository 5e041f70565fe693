/*
 * A three-argument composable lambda. invoke calls RotatedContent with the scope field of the
 * given scope, the orientation's degrees and the stored content lambda. It always passes 0 as the
 * changed flags, ignoring the changed argument and kind.
 */
package app.display;

import kotlin.Unit;
import model.Orientacion;

/**
 * Content of HomeScreenKt.showOrientedContent's box for a rotated screen (kind 1, the only kind the program builds):
 * the content turned by the orientation's degrees (RotatedContent.kt).
 */
public final class RotatedBoxContent implements S3.f_2 {
    public final Orientacion orientation;
    public final int kind;
    public final F.b_2 content;

    public RotatedBoxContent(Orientacion orientation, int kind, F.b_2 content) {
        this.orientation = orientation;
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composer, Object changed) {
        RotatedContentKt.RotatedContent(((r.s_2) scope).scope,
                this.orientation.degrees, (kotlin.jvm.functions.Function2) this.content.lambda, ((x.o_2) composer).c, 0);
        return Unit.INSTANCE;
    }
}
