package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.video.VideoPlayerUtils;
import kotlin.Unit;

// Cuerpo componible compartido: reproduce el vídeo o pinta la página según [which].
public final class VideoLambda implements S3.e_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * For which 0, the objects must be ExoPlayer, F3.j_2 and S3.e_2. A wrong type throws at
     * invocation, not at construction.
     */
    public VideoLambda(Object first, Object second, Object third, int changed, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.which;
        x.o_2 composer = (x.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (which) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VideoPlayerUtils.VideoPlayer((ExoPlayer) first, (F3.j_2) second, (S3.e_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Only kind 0 is made (VideoPlayerUtils); the other kind's page composable is in no file.
            default:
                return Unit.INSTANCE;
        }
    }
}
