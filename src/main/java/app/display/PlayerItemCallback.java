// The program's merged one-argument lambdas that HomeScreenKt and ImageWidgetContent make (R8 merged
// them into one class; their older readable form is app/player/ui/CompositeAction, kept out): 2 tags a decoder
// failure with the item's id, 3 records the image shown, 4 releases the PlayerView's holder, 5 follows an image
// widget's load, 7 (default) starts the startup report on a player.
package app.display;

import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;

import app.fallback.FailedVideo;

import com.zennerex.tv.data.model.ContenidoItem;
import kotlin.Unit;

public final class PlayerItemCallback implements S3.c_2 {
    public final Object receiver;
    public final int kind;
    public final Object captured;

    public PlayerItemCallback(Object receiver, int kind, Object captured) {
        this.receiver = receiver;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // kind picks the branch, and receiver, captured and arg are cast to the types that branch
        // expects. A kind paired with the wrong objects fails with ClassCastException.
        switch (kind) {
            // The receiver gets a copy of the FailedVideo with the captured ContenidoItem's
            // mulUuid put in. The remaining copy arguments are passed exactly as written.
            case 2:
                ((S3.c_2) receiver).invoke(FailedVideo.copy((FailedVideo) arg, ((ContenidoItem) captured).mulUuid, null, null, null, 239));
                return Unit.INSTANCE;
            case 3: {
                // The image an item shows is recorded for the transitions; a source (cache key) recorded earlier
                // for the same position, url and signature is kept when the new record has none.
                ImageCacheRecord shown = (ImageCacheRecord) arg;
                LinkRef link = (LinkRef) receiver;
                String url = (String) captured;
                TransitionState state = link.cursorDestino;
                cache.FrameRecord cached = state.lastFrame;
                int position = link.posicionRelativa;
                // Objects.equals lets two null signatures match, while url.equals needs a non-null
                // url and compares it with the cached key.
                if (cached == null || cached.index != position || !url.equals(cached.key)
                        || !java.util.Objects.equals(cached.signature, shown.signature)) {
                    cached = null;
                }
                // The new record always replaces lastFrame. A non-null source from the shown image
                // always wins over the cached one.
                state.lastFrame = new cache.FrameRecord(position, shown.bitmap, shown.signature, url,
                        shown.source != null ? shown.source : cached != null ? cached.source : null);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerViewHolder[] slot = (PlayerViewHolder[]) receiver;
                // With an empty slot the state is never looked up, and the slot is set to null
                // anyway.
                PlayerViewHolder holder = slot[0];
                if (holder != null) {
                    // The LinkRef is read through getValue when the callback runs, so the current
                    // value is used rather than the one present when the callback was made.
                    TransitionState state = ((LinkRef) ((x.U_2) captured).getValue()).cursorDestino;
                    // The state is cleared only if it still points at this holder; the slot is emptied either way.
                    if (state.playerViewHolder == holder) {
                        state.playerViewHolder = null;
                        state.firstFrameShown = false;
                    }
                }
                slot[0] = null;
                return Unit.INSTANCE;
            }
            // Example: Loading writes true, while Success, Error or Empty writes false. The
            // tracker then receives that same event.
            case 5: {
                // The captured state says whether the image is loading; the tracker logs the outcome once.
                AsyncImagePainter.State state = (AsyncImagePainter.State) arg;
                ((x.U_2) captured).setValue(state instanceof AsyncImagePainter.State.Loading);
                ((MediaLoadTracker) receiver).reportState(state);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 2 to 5 lands here, not only 7.
                ContentChecker checker = (ContentChecker) receiver;
                // The checker starts empty for this player before its listener is added.
                checker.checked = false;
                checker.decoderName = null;
                checker.format = null;
                DecoderListener listener = new DecoderListener(checker);
                ExoPlayer player = (ExoPlayer) captured;
                player.addAnalyticsListener(listener);
                // The disposal holds this same player and listener. Since the listener was added
                // as an AnalyticsListener, disposal removes it with removeAnalyticsListener.
                return new PlayerListenerDisposal(player, 7, listener);
            }
        }
    }
}
