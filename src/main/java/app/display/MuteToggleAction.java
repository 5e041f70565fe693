package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run sets the player's mute flag once from the values captured at construction.
 */
public final class MuteToggleAction extends SuspendLambda implements S3.e_2 {
    public final ExoPlayer player;
    public final boolean muted;

    public MuteToggleAction(ExoPlayer exoPlayer, boolean muted, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MuteToggleAction) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same player and flag.
        MuteToggleAction muteToggleAction = new MuteToggleAction(this.player, this.muted, continuation);
        return muteToggleAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The player receives the negation of the captured flag, so muted true passes false.
        boolean value = !this.muted;
        ((n1.B_2) this.player).O(value);
        return Unit.INSTANCE;
    }
}
