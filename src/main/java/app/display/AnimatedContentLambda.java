/*
 * Draws one playlist entry inside an AnimatedContent callback. The second argument is unpacked
 * into an item index and a pase value, and the index is looked up in playlist.items. When an item
 * exists, a LinkRef bound to the TransitionState and that index is kept in the composer and handed
 * to itemSlot.g with the item. An index with no item produces no call and just returns Unit.
 */
package app.display;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import com.zennerex.tv.data.model.ContenidoItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements S3.g {
    public final PlaylistState playlist;
    public final lambdas.ContentLambda itemSlot;
    public final TransitionState state;

    public AnimatedContentLambda(PlaylistState playlistState, lambdas.ContentLambda slot, TransitionState transitionState) {
        this.playlist = playlistState;
        this.itemSlot = slot;
        this.state = transitionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope;
        F3.j_2 pair;
        x.o_2 composer;
        animatedScope = (AnimatedContentScope) obj;
        pair = (F3.j_2) obj2;
        composer = (x.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        // pair.i selects the playlist entry, and pair.j passes through unchanged as the second
        // argument of itemSlot.g.
        int itemIndex = ((Number) pair.i).intValue();
        int pase = ((Number) pair.j).intValue();
        // getOrNull returns null for a negative or too-large index, so index 5 in a three-item
        // list draws nothing.
        ContenidoItem item = (ContenidoItem) CollectionsKt.getOrNull(this.playlist.items, itemIndex);
        if (item != null) {
            composer.R(1053071335);
            boolean indexChanged = composer.d(itemIndex);
            Object linkSlot = composer.G();
            // A fresh LinkRef is built when composer.d(itemIndex) is true or the stored value is
            // still the empty marker; otherwise the LinkRef from the previous pass is reused.
            if (indexChanged || linkSlot == Composer.Companion.getEmpty()) {
                linkSlot = new LinkRef(this.state, itemIndex);
                composer.a0(linkSlot);
            }
            LinkRef link = (LinkRef) linkSlot;
            composer.p(false);
            Integer index = itemIndex;
            Integer paseBoxed = pase;
            Integer mode = 0;
            itemSlot.g(index, paseBoxed, item, link, composer, mode);
        }
        return Unit.INSTANCE;
    }
}
