/*
 * A coroutine body that sets the player's playWhenReady to the opposite of the stored paused flag
 * and finishes without suspending. invoke makes a fresh instance for the given scope and
 * continuation and runs its body at once, so each start works on its own copy.
 */
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the paused flag to the player inside a coroutine. Each start runs a fresh copy with the
 * same player and flag.
 */
public final class PlayerPauseJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $player;
    public final boolean $paused;

    public PlayerPauseJob(ExoPlayer exoPlayer, boolean paused, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$player = exoPlayer;
        this.$paused = paused;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the player is touched.
        ResultKt.throwOnFailure(obj);
        // The player gets the inverse of paused, so paused true passes false.
        boolean value = !this.$paused;
        this.$player.setPlayWhenReady(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerPauseJob playerPauseJob = (PlayerPauseJob) this.create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        // The body runs directly and its result is not used. invokeSuspend only ever returns Unit,
        // so returning Unit here loses nothing.
        playerPauseJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerPauseJob(this.$player, this.$paused, continuation);
    }
}
