// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (dialect B).
package q;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class g implements x.Real {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    public Object real() {
        return source;
    }
}
