package app.display;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.Transicion;
import transition.TransitionUtilsKt;

/**
 * graphicsLayer block that applies the layer properties of the current transition.
 */
public final class GraphicsLayerBlock implements S3.c_2 {
    public final int variant;
    public final PlaybackState2 owner;

    public GraphicsLayerBlock(PlaybackState2 videoState, int i) {
        this.variant = i;
        this.owner = videoState;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.LayerScope media = (graphics.LayerScope) receiver;
        float progress;
        float buff;
        // Variant 0 uses only buffered. Every other variant combines progress and buffered.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(media, "$this$graphicsLayer");
                MediaSource currentValue = this.owner.getContent();
                // With no current media the layer is left untouched.
                if (currentValue != null) {
                    Transicion kind = currentValue.source.transicion;
                    buff = this.owner.buffered.k();
                    float coerceIn = RangesKt.coerceIn(buff, 0.0f, 1.0f);
                    // Transforms are chosen by Transicion ordinal. Reordering its constants changes
                    // the mapping, and an ordinal above 4 throws.
                    switch (kind.ordinal()) {
                        case 0:
                            TransitionUtilsKt.applyTransform(media, new LayerProps(0.0f, 0.0f, 0.0f, 7));
                            break;
                        case 1:
                        case 2:
                            TransitionUtilsKt.applyTransform(media, new LayerProps(coerceIn, 0.0f, 0.0f, 6));
                            break;
                        case 3:
                            // The second value falls as the first rises: buffered 0.25 gives 0.25
                            // and 0.75.
                            TransitionUtilsKt.applyTransform(media, new LayerProps(coerceIn, 1.0f - coerceIn, 0.0f, 4));
                            break;
                        case 4:
                            // The third value runs from 0.92 at 0 to 1.0 at 1. For example, 0.5
                            // gives 0.96.
                            TransitionUtilsKt.applyTransform(media, new LayerProps(coerceIn, 0.0f, 0.07999998f * coerceIn + 0.92f, 2));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(media, "$this$graphicsLayer");
                MediaSource currentValue2 = this.owner.getContent();
                if (currentValue2 != null) {
                    Transicion kind2 = currentValue2.source.transicion;
                    progress = this.owner.progress.k();
                    float tRaw2 = this.owner.buffered.k();
                    float p2 = RangesKt.coerceIn(progress, 0.0f, 1.0f);
                    float tRaw = RangesKt.coerceIn(tRaw2, 0.0f, 1.0f);
                    // buff falls from 1.0 to 0.35 as progress goes from 0 to 1. For example,
                    // progress 0.5 gives 0.675.
                    buff = 1.0f - (0.65f * p2);
                    switch (kind2.ordinal()) {
                        case 0:
                            TransitionUtilsKt.applyTransform(media, new LayerProps(0.0f, 0.0f, 0.0f, 7));
                            break;
                        case 1:
                            TransitionUtilsKt.applyTransform(media, new LayerProps((1.0f - tRaw) * buff, 0.0f, 0.0f, 6));
                            break;
                        case 2:
                            TransitionUtilsKt.applyTransform(media, new LayerProps((1.0f - tRaw) * (1.0f - p2), 0.0f, 0.0f, 6));
                            break;
                        case 3:
                            float wipe = p2 * 0.3f;
                            // With progress 0, the second value goes from 0 to -1 as buffered goes
                            // from 0 to 1. With progress 1 and buffered 0 it is -0.3.
                            TransitionUtilsKt.applyTransform(media, new LayerProps((1.0f - tRaw) * buff, -((1.0f - wipe) * tRaw + wipe), 0.0f, 4));
                            break;
                        case 4:
                            // The scale is 1.0 when both inputs are 0 and 1.12 when both are 1.
                            float expandScale = tRaw * 0.04f + (p2 * 0.08000004f + 1.0f);
                            TransitionUtilsKt.applyTransform(media, new LayerProps((1.0f - tRaw) * buff, 0.0f, expandScale, 2));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
