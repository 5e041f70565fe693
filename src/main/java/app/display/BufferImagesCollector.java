/*
 * Works out, for the playlist position in the request, the local URI of the current image and of
 * up to four following images to preload. invokeSuspend resolves each image item through the
 * content repository and keeps only URIs starting with "file:". It then scans forward from the
 * current index with wrap-around, drops duplicates and the current URI, and returns both. The body
 * has no suspension point, so each invoke runs to completion on a fresh copy made by create with
 * the same view model and request.
 */
package app.display;

import app.device.ContentSyncRepository;
import com.zennerex.tv.data.model.ContenidoItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import model.MediaTipo;

import java.util.ArrayList;
import java.util.List;

// Calcula la URI local de la imagen actual y de hasta 4 imágenes siguientes a precargar.
public final class BufferImagesCollector extends SuspendLambda implements S3.e_2 {
    public final PlayerViewModel this$0;
    public final PlayingPlaylist $request;

    public BufferImagesCollector(PlayerViewModel playerviewmodel, PlayingPlaylist request, Continuation completion) {
        super(2, completion);
        this.this$0 = playerviewmodel;
        this.$request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a new instance through create instead of reusing this one, then runs
        // the body with Unit as the resumed value.
        return ((BufferImagesCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BufferImagesCollector(this.this$0, this.$request, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayingPlaylist state = this.$request;
        PlayerViewModel viewModel = this.this$0;
        List items = state.items;
        int index = state.index;
        // getOrNull yields null for an index outside the list, which leaves the current candidate
        // null.
        ContenidoItem current = (ContenidoItem) CollectionsKt.getOrNull(items, index);
        ContentSyncRepository repo = viewModel.getContenidoRepo();
        String currentCandidate;
        if (current != null) {
            // The current item counts only when it is an image and its resolved URI starts with
            // "file:", compared case-sensitively; a resolved https URI gives null.
            if (current.tipo != MediaTipo.IMAGEN || !StringsKt.startsWith(currentCandidate = repo.resolveMediaUri(current), "file:", false)) {
                currentCandidate = null;
            }
        } else {
            currentCandidate = null;
        }
        // Flags each item as image or not, in list order, for the scan below.
        ArrayList isImg = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object element : items) {
            isImg.add(Boolean.valueOf(((ContenidoItem) element).tipo == MediaTipo.IMAGEN));
        }
        int size = isImg.size();
        Iterable indices;
        if (size != 0) {
            ArrayList found = new ArrayList<>(Math.min(4, size));
            indices = found;
            // Steps i from 1 to size, visiting index+i modulo size, and stops at four images or
            // after a full lap; the last step (i == size) lands on the current index itself.
            // Example: size 6, index 4, images at 0, 2, 4 and 5 visits 5, 0, 1, 2, 3, 4 and
            // collects [5, 0, 2, 4].
            if (1 <= size) {
                int i = 1;
                while (true) {
                    // floorMod keeps idx within 0..size-1 even when index is negative.
                    int idx = Math.floorMod(index + i, size);
                    if ((Boolean) isImg.get(idx)) {
                        found.add(Integer.valueOf(idx));
                    }
                    if (found.size() >= 4 || i == size) {
                        break;
                    }
                    i++;
                }
            }
        } else {
            indices = EmptyList.INSTANCE;
        }
        ArrayList uris = new ArrayList<>();
        for (Object element : indices) {
            ContenidoItem it = (ContenidoItem) items.get(((Number) element).intValue());
            String str;
            // Applies the same image and "file:" rule as for the current item. Items failing it
            // are dropped, so fewer than four URIs may remain.
            if (it.tipo != MediaTipo.IMAGEN || !StringsKt.startsWith(str = repo.resolveMediaUri(it), "file:", false)) {
                str = null;
            }
            if (str != null) {
                uris.add(str);
            }
        }
        // toMutableSet drops repeated URIs and keeps first-seen order, since Kotlin returns a
        // LinkedHashSet.
        Iterable distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(uris));
        ArrayList others = new ArrayList<>();
        for (Object element : distinct) {
            // This also removes the current item's own URI when the lap reached it, as in the
            // example above.
            if (!Intrinsics.areEqual((String) element, currentCandidate)) {
                others.add(element);
            }
        }
        return new F3.j_2(currentCandidate, others);
    }
}
