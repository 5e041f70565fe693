/*
 * Wraps a captured composable call as a two-argument function of a Composer and a changed-flags
 * value, built in one of two shapes by its constructors. Variant 1 replays a composable lambda
 * with two Integers, an item and a playback handler, while variant 0 passes a factory, a modifier
 * and three callbacks to a_2.a.
 */
package app.ui.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.ContenidoItem;

import composable.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifier.ModifierChain;

import player.PlaybackHandler;

public final class AndroidViewLambda extends Lambda implements Function2 {
    /**
     * Fixed by which constructor ran; invoke casts the fields to that constructor's types, so the
     * two must match.
     */
    public final int variant;
    public final Function target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;
    public final int changedFlags;

    public AndroidViewLambda(ComposableLambda content, Integer firstValue, Integer secondValue, ContenidoItem item, PlaybackHandler handler, int changedFlags) {
        super(2);
        this.variant = 1;
        this.target = content;
        this.first = firstValue;
        this.second = secondValue;
        this.third = item;
        this.extra = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier goes into extra and the three callbacks into first, second and third in that
     * order, matching the argument order invoke passes to a_2.a after the factory and modifier.
     */
    public AndroidViewLambda(Function1 factory, ModifierChain modifier, Function1 onReset, Function1 onRelease, Function1 update, int changedFlags) {
        super(2);
        this.variant = 0;
        this.target = factory;
        this.extra = modifier;
        this.first = onReset;
        this.second = onRelease;
        this.third = update;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The low bit is set before updateChangedFlags here, so stored flags 6 become 7
                // and only then pass through the update.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ModifierChain modifier = (ModifierChain) extra;
                Function1 onReset = (Function1) this.first;
                androidx.compose.ui.viewinterop.a_2.a((Function1) target, modifier, onReset, (Function1) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the low bit is set after updateChangedFlags, so it is present in the result
                // whatever the update returns.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                ContenidoItem item = (ContenidoItem) this.third;
                Integer firstValue = (Integer) this.first;
                Integer secondValue = (Integer) this.second;
                ((ComposableLambda) target).invoke(firstValue, secondValue, item, (PlaybackHandler) extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
