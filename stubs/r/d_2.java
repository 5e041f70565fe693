// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (dialect B): Arrangement.spacedBy(space);
// h is it as a horizontal arrangement, vertical() as a vertical one.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 implements x.Real {
    public final Arrangement.Horizontal h;

    public d_2(float space) {
        this.h = spacedBy(space);
    }

    public Object real() {
        return h;
    }

    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        // Its name carries the value-class suffix, which Java cannot spell.
        try {
            return (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Arrangement.Vertical vertical() {
        return (Arrangement.HorizontalOrVertical) h;
    }
}
