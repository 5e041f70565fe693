package app.display;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSourceCoroutine extends SuspendLambda implements S3.e_2 {
    /**
     * A one-slot array shared across runs; slot 0 holds the source loaded last time and is null
     * before the first load.
     */
    public final String[] $source$delegate;
    public final ExoPlayer $player;
    public final boolean $soloPrecarga;
    public final x.U_2 $currentSource;

    public UpdateSourceCoroutine(String[] strArr, ExoPlayer exoPlayer, boolean z, x.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$source$delegate = strArr;
        this.$player = exoPlayer;
        this.$soloPrecarga = z;
        this.$currentSource = mutableState;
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
        return new UpdateSourceCoroutine(this.$source$delegate, player, this.$soloPrecarga, currentSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String[] sourceHolder = this.$source$delegate;
        String previous = sourceHolder[0];
        x.M0 currentSource = this.$currentSource;
        ExoPlayer player = this.$player;
        // On the first run slot 0 is null, so T() is skipped.
        if (previous != null) {
            AtomicInteger atomicInteger = HomeScreenKt.idCounter;
            // The source differs from the one loaded last time
            if (!previous.equals((String) currentSource.getValue())) {
                ((n1.B_2) player).T();
            }
        }
        AtomicInteger atomicInteger2 = HomeScreenKt.idCounter;
        // Slot 0 is updated before the new item is set, so the next run compares against this
        // source.
        sourceHolder[0] = (String) currentSource.getValue();
        MediaItem mediaItem = MediaItem.fromUri((String) currentSource.getValue());
        player.setMediaItem(mediaItem);
        n1.B_2 playerImpl = (n1.B_2) player;
        playerImpl.J();
        // Each run sets the item, calls J(), then passes !$soloPrecarga to O.
        playerImpl.O(!this.$soloPrecarga);
        return Unit.INSTANCE;
    }
}
