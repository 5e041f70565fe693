/*
 * Coroutine that loads the URL held in a state object into an ExoPlayer. A one-slot String array,
 * shared across runs, remembers the last URL loaded, and the player is stopped when the new value
 * differs from it. Every run then records the URL, sets a MediaItem built from it, prepares the
 * player, and applies play-when-ready from the paused flag.
 */
package app.display;

import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSourceCoroutine extends SuspendLambda implements S3.e_2 {
    /**
     * Slot 0 holds the last URL loaded. The same array reaches every copy made by create, so the
     * value survives from one run to the next.
     */
    public final String[] $source$delegate;
    public final ExoPlayer $player;
    public final boolean $paused;
    public final x.U_2 $currentSource;

    public UpdateSourceCoroutine(String[] lastUrl, ExoPlayer exoPlayer, boolean paused, x.U_2 urlState, Continuation continuation) {
        super(2, continuation);
        this.$source$delegate = lastUrl;
        this.$player = exoPlayer;
        this.$paused = paused;
        this.$currentSource = urlState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        UpdateSourceCoroutine coroutine = (UpdateSourceCoroutine) create(coroutineScope, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        x.U_2 currentSource = this.$currentSource;
        ExoPlayer player = this.$player;
        return new UpdateSourceCoroutine(this.$source$delegate, player, this.$paused, currentSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String[] sourceHolder = this.$source$delegate;
        // Example: previous "a" and current "b" gives stop, then load "b". Previous "b" and
        // current "b" skips stop, but the item is still set and prepared again.
        String previous = sourceHolder[0];
        State currentSource = this.$currentSource;
        ExoPlayer player = this.$player;
        // On the first run slot 0 is null, so stop() is skipped.
        if (previous != null) {
            // The source differs from the one loaded last time
            if (!previous.equals((String) currentSource.getValue())) {
                player.stop();
            }
        }
        sourceHolder[0] = (String) currentSource.getValue();
        MediaItem mediaItem = MediaItem.fromUri((String) currentSource.getValue());
        player.setMediaItem(mediaItem);
        player.prepare();
        // Each run sets the item, calls prepare(), then passes !$paused to setPlayWhenReady.
        player.setPlayWhenReady(!this.$paused);
        return Unit.INSTANCE;
    }
}
