/*
 * Two-argument coroutine body that captures an ExoPlayer, an index and a boolean flag array.
 * invoke builds a fresh copy through create with the given continuation and runs it at once with
 * Unit. The body rethrows a failed resume result and otherwise finishes with Unit.
 */
package app.display;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerPrepareJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $player;
    public final int $index;
    public final boolean[] $flags;

    public PlayerPrepareJob(ExoPlayer exoPlayer, int i, boolean[] zArr, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.$player = exoPlayer;
        this.$index = i;
        this.$flags = zArr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs a new instance carrying the same captured values, never this one.
        PlayerPrepareJob playerPrepareJob = (PlayerPrepareJob) this.create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        playerPrepareJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerPrepareJob(this.$player, this.$index, this.$flags, continuation);
    }
}
