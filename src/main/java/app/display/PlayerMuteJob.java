package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the muted flag to the player inside a coroutine. Each start runs a fresh copy with the
 * same player and flag.
 */
public final class PlayerMuteJob extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer $player;
    public final boolean $muted;

    public PlayerMuteJob(ExoPlayer exoPlayer, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$muted = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The player gets the inverse of muted, so muted true passes false.
        boolean value = !this.$muted;
        ((n1.B_2) this.$player).O(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerMuteJob playerMuteJob = (PlayerMuteJob) this.create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        playerMuteJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerMuteJob(this.$player, this.$muted, continuation);
    }
}
