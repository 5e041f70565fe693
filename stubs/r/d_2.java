// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (dialect B): Arrangement.spacedBy(space).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 extends e_2 {
    public d_2(float space) {
        super(spacedBy(space));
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
