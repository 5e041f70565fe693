/*
 * Wraps a block that captures a player, an item index and a shared flag array; running it rethrows
 * a failed incoming result and otherwise finishes with D3.B_2.a.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;

public final class ResetPlaybackSuspend extends J3.i_2 implements Q3.e_2 {
    public final ExoPlayer $player;
    public final int $itemIndex;
    public final boolean[] $wasPlayingBeforeBackground;

    public ResetPlaybackSuspend(ExoPlayer exoPlayer, int itemIndex, boolean[] wasPlayingBeforeBackground, H3.d_2 completion) {
        super(2, completion);
        this.$player = exoPlayer;
        this.$itemIndex = itemIndex;
        this.$wasPlayingBeforeBackground = wasPlayingBeforeBackground;
    }

    @Override // Q3.e_2
    public final Object l(Object scope, Object continuation) {
        // l makes a fresh instance through o with the given continuation and runs its q body with
        // D3.B_2.a.
        return ((ResetPlaybackSuspend) o((H3.d_2) continuation, (c4.w_2) scope)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        // Each copy carries the same three captured values; the value argument is ignored.
        return new ResetPlaybackSuspend(this.$player, this.$itemIndex, this.$wasPlayingBeforeBackground, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        AtomicInteger atomicInteger = WidgetsKt.idCounter;
        return D3.B_2.a;
    }
}
