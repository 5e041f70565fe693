/*
 * Drives an ExoPlayer's play-when-ready flag from a coroutine body with no suspension point.
 * invoke asks create for a fresh copy bound to the completion continuation and runs its
 * invokeSuspend at once, which finishes in one step and returns Unit.
 */
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run sets the player's play-when-ready flag once from the values captured at construction.
 */
public final class WidgetPauseJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer player;
    public final boolean paused;

    public WidgetPauseJob(ExoPlayer exoPlayer, boolean paused, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the completion.
        super(2, continuation);
        this.player = exoPlayer;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WidgetPauseJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same player and flag.
        WidgetPauseJob widgetPauseJob = new WidgetPauseJob(this.player, this.paused, continuation);
        return widgetPauseJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the body is resumed with a failed result; a normal start
        // passes Unit and goes on.
        ResultKt.throwOnFailure(obj);
        // The player receives the negation of the captured flag, so paused true passes false.
        boolean value = !this.paused;
        this.player.setPlayWhenReady(value);
        return Unit.INSTANCE;
    }
}
