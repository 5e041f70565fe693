/*
 * Captures the arguments of a composable call and replays them when invoked with a Composer and a
 * changed-flags value, with one target call per variant. Variant 0 goes to a_2.b, 1 calls a stored
 * composable lambda with two arguments, 2 runs subcomposeLayout with a state, modifier and measure
 * policy, 3 goes to PlatformLocals.provide, and 4 passes render state, spec and target to b_2.c.
 * The constructors only decide which field holds which argument, and invoke relies on the variant
 * matching that layout.
 */
package app.ui.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import composable.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.NodeOwner;

import modifier.ModifierChain;

import platform.PlatformLocals;
import platform.PlatformServices;

import render.RenderSpec;
import render.RenderState;
import render.RenderTarget;

import screens.ScreenLambdas;

import subcompose.SubcomposeLayouts;
import subcompose.SubcomposeState;

public final class InteropContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int changedFlags;

    /**
     * The modifier is stored in third and the block in second, the slots that variants 0 and 2
     * read back as the ModifierChain and as the update callback or measure policy.
     */
    public InteropContentLambda(Object first, ModifierChain modifier, Function block, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = modifier;
        this.second = block;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the three arguments in order; variants 1 and 3 read them back in that same order.
     */
    public InteropContentLambda(Object first, Object second, Object third, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds variant 4, which the default branch of invoke handles.
     */
    public InteropContentLambda(RenderState state, RenderSpec spec, RenderTarget target, int changedFlags) {
        super(2);
        this.variant = 4;
        ComposableLambda content = ScreenLambdas.content;
        this.first = state;
        this.second = spec;
        this.third = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        // Variants 0, 2, 3 and 4 set the low bit before updateChangedFlags, while variant 1 sets
        // it after; for stored flags 4 that means updateChangedFlags(5) versus
        // updateChangedFlags(4) | 1.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function1 update = (Function1) second;
                androidx.compose.ui.viewinterop.a_2.b((Function1) first, (ModifierChain) third, update, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                ((ComposableLambda) first).invoke(second, third, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function2 measurePolicy = (Function2) second;
                SubcomposeLayouts.subcomposeLayout((SubcomposeState) first, (ModifierChain) third, measurePolicy, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PlatformLocals.provide((NodeOwner) first, (PlatformServices) second, (ComposableLambda) third, composer, flags);
                return unit;
            }
            // Reached by variant 4 and by any variant outside 0 to 3, which must then hold a
            // RenderState, RenderSpec and RenderTarget or the casts throw.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda content = ScreenLambdas.content;
                android.support.v4.media.session.b_2.c((RenderState) first, (RenderSpec) second, (RenderTarget) third, composer, flags);
                return unit;
            }
        }
    }
}
