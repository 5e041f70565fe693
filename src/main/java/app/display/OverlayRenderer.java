package app.display;

import kotlin.Unit;
import transition.TransitionUtilsKt;

public final class OverlayRenderer implements S3.e_2 {
    public final int variant;
    public final PlaybackState2 source;
    public final layout.ContentFit videoModifier;
    public final int videoSurfaceId;
    public final int changed;

    /**
     * The parameters are not in field order. i is videoSurfaceId, i2 is changed and i3 is variant.
     */
    public OverlayRenderer(PlaybackState2 playbackState2, layout.ContentFit modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.source = playbackState2;
        this.videoModifier = modifier;
        this.videoSurfaceId = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        runtime.GroupComposer c = new runtime.GroupComposer((x.o_2) composer);
        ((Integer) int2).intValue();
        // Every variant makes the same VideoPanel call, always with the lowest bit of changed set.
        switch (this.variant) {
            case 0:
                TransitionUtilsKt.VideoPanel(this.source, this.videoModifier, this.videoSurfaceId, c, x.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TransitionUtilsKt.VideoPanel(this.source, this.videoModifier, this.videoSurfaceId, c, x.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
