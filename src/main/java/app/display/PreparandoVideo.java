/*
 * Holds the item whose video is being prepared, as one kind of VideoState. Equality and hash
 * depend only on the item, so two instances built for equal items compare equal.
 */
package app.display;

import com.zennerex.tv.data.model.ContenidoItem;
import kotlin.jvm.internal.Intrinsics;

// Estado mientras se prepara el vídeo de un elemento.
public final class PreparandoVideo implements VideoState {
    public final ContenidoItem item;

    public PreparandoVideo(ContenidoItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PreparandoVideo)) {
            return false;
        } else {
            PreparandoVideo o2 = (PreparandoVideo) obj;
            return Intrinsics.areEqual(this.item, o2.item);
        }
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "PreparandoVideo(item=" + this.item + ")";
    }
}
