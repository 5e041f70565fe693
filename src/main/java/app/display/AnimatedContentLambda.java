package app.display;

import com.zennerex.tv.data.model.ContenidoItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for AnimatedContent. The pair's first value is the item index and its second
 * value is passed through as the second argument of the slot.
 */
public final class AnimatedContentLambda implements S3.g {
    public final PlaylistState scope;
    public final lambdas.ContentLambda itemSlot;
    public final PlaybackState2 state;

    public AnimatedContentLambda(PlaylistState playlistState, lambdas.ContentLambda slot, PlaybackState2 playbackState2) {
        this.scope = playlistState;
        this.itemSlot = slot;
        this.state = playbackState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.i_2 i2;
        F3.j_2 pair;
        x.o_2 composer;
        i2 = (m.i_2) obj;
        pair = (F3.j_2) obj2;
        composer = (x.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(i2, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        int intValue2 = ((Number) pair.i).intValue();
        int intValue3 = ((Number) pair.j).intValue();
        ContenidoItem itemEncapsulated = (ContenidoItem) CollectionsKt.getOrNull(this.scope.items, intValue2);
        // If no item is found for the index, nothing is drawn for this target.
        if (itemEncapsulated != null) {
            composer.R(1053071335);
            boolean zchanged = composer.d(intValue2);
            Object invokeVar = composer.G();
            // LinkRef is rebuilt only when the index changed or nothing is remembered yet, so the
            // same object is reused across recompositions.
            if (zchanged || invokeVar == x.l_2.a) {
                invokeVar = new LinkRef(this.state, intValue2);
                composer.a0(invokeVar);
            }
            LinkRef invoke = (LinkRef) invokeVar;
            composer.p(false);
            Integer index = intValue2;
            Integer requestCode = intValue3;
            Integer mode = 0;
            itemSlot.g(index, requestCode, itemEncapsulated, invoke, composer, mode);
        }
        return Unit.INSTANCE;
    }
}
