/*
 * Builds graphics layer properties for the transition held by a TransitionState and passes them to
 * TransitionUtilsKt.applyTransform as a LayerProps. Progress values are read from the state and
 * clamped to 0..1. Variant 0 uses only incomingProgress; any other variant also folds in
 * outgoingProgress through the buff factor, so values shrink as outgoingProgress grows. When
 * getContent() returns null the layer is not touched. For each ordinal both variants pass the same
 * final LayerProps argument: 7, 6, 4 or 2.
 */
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
    public final TransitionState state;

    public GraphicsLayerBlock(TransitionState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.LayerScope layer = (graphics.LayerScope) receiver;
        float progress;
        float buff;
        // Variant 0 uses only incomingProgress. Every other variant combines outgoingProgress and
        // incomingProgress.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MediaSource transition = this.state.getContent();
                // With no current transition the layer is left untouched.
                if (transition != null) {
                    Transicion kind = transition.plan.transicion;
                    buff = this.state.incomingProgress.getFloatValue();
                    // Clamping keeps an overshooting animation value inside 0..1; for example, 1.2
                    // becomes 1.0.
                    float incoming = RangesKt.coerceIn(buff, 0.0f, 1.0f);
                    // Transforms are chosen by Transicion ordinal. Reordering its constants changes
                    // the mapping, and an ordinal above 4 throws.
                    switch (kind.ordinal()) {
                        case 0:
                            // Ordinal 0 passes all zeros whatever the progress.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps(0.0f, 0.0f, 0.0f, 7));
                            break;
                        case 1:
                        case 2:
                            TransitionUtilsKt.applyTransform(layer, new LayerProps(incoming, 0.0f, 0.0f, 6));
                            break;
                        case 3:
                            // The second value falls as the first rises: incomingProgress 0.25 gives
                            // 0.25 and 0.75.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps(incoming, 1.0f - incoming, 0.0f, 4));
                            break;
                        case 4:
                            // The third value goes from 0.92 at incomingProgress 0 to 1.0 at 1. At
                            // 0.5 it is 0.07999998 × 0.5 + 0.92 = 0.96.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps(incoming, 0.0f, 0.07999998f * incoming + 0.92f, 2));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MediaSource transition = this.state.getContent();
                if (transition != null) {
                    Transicion kind = transition.plan.transicion;
                    progress = this.state.outgoingProgress.getFloatValue();
                    float incomingRaw = this.state.incomingProgress.getFloatValue();
                    // Both progress values are clamped before use, as in variant 0.
                    float outgoing = RangesKt.coerceIn(progress, 0.0f, 1.0f);
                    float incoming = RangesKt.coerceIn(incomingRaw, 0.0f, 1.0f);
                    // buff falls from 1.0 to 0.35 as outgoingProgress goes from 0 to 1. For example,
                    // outgoingProgress 0.5 gives 0.675.
                    buff = 1.0f - (0.65f * outgoing);
                    switch (kind.ordinal()) {
                        case 0:
                            TransitionUtilsKt.applyTransform(layer, new LayerProps(0.0f, 0.0f, 0.0f, 7));
                            break;
                        case 1:
                            // The first value falls as incomingProgress rises and is scaled by
                            // buff. Incoming 0.5 and outgoing 0.5 give 0.5 × 0.675 = 0.3375.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps((1.0f - incoming) * buff, 0.0f, 0.0f, 6));
                            break;
                        case 2:
                            // This uses (1 - outgoing) in place of buff, so the first value
                            // reaches 0 once outgoingProgress is 1.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps((1.0f - incoming) * (1.0f - outgoing), 0.0f, 0.0f, 6));
                            break;
                        case 3:
                            float wipe = outgoing * 0.3f;
                            // With outgoingProgress 0, the second value goes from 0 to -1 as
                            // incomingProgress goes from 0 to 1. With outgoingProgress 1 and
                            // incomingProgress 0 it is -0.3.
                            TransitionUtilsKt.applyTransform(layer, new LayerProps((1.0f - incoming) * buff, -((1.0f - wipe) * incoming + wipe), 0.0f, 4));
                            break;
                        case 4:
                            // The third value starts at 1.0 and grows with both progresses,
                            // reaching about 1.12 when both are 1.
                            float expandScale = incoming * 0.04f + (outgoing * 0.08000004f + 1.0f);
                            TransitionUtilsKt.applyTransform(layer, new LayerProps((1.0f - incoming) * buff, 0.0f, expandScale, 2));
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
