/*
 * Draws one entry of a PlayingState's items as the body of an AnimatedContent transition, picking
 * the entry by the target index it is called with. The state, view model and playback-state holder
 * are captured at construction and read on every call. An index that finds no item ends the call
 * at once. With showPlaceholder set, a centered Box with fixed content is emitted. Otherwise the
 * item goes to WidgetsKt.ContentItem with the current muted, paused and contrast flags and
 * remembered references to the view model's urlReproducible and avanzar methods.
 */
package app.player;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zennerex.tv.data.model.ContenidoItem;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentItem implements Q3.g {
    public final PlayingState $state;
    public final MainViewModel $viewModel;
    /**
     * Its value is cast to ScreenState and read on each call, not at construction, so the flags
     * passed on are the ones current when i runs.
     */
    public final x.T_2 $playbackState;

    public AnimatedContentItem(PlayingState state, MainViewModel viewModel, x.T_2 playbackState) {
        this.$state = state;
        this.$viewModel = viewModel;
        this.$playbackState = playbackState;
    }

    /**
     * Casts scope, index and composer from their Object parameters; the fourth argument is
     * converted to a Number and its value dropped. A scope of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override // Q3.g
    public final Object i(Object scope, Object targetIndex, Object composerArg, Object changed) {
        m.j_2 animatedContentScope = (m.j_2) scope;
        int index = ((Number) targetIndex).intValue();
        x.o_2 composer = (x.o_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        final PlayingState playingState = $state;
        final MainViewModel viewModel = $viewModel;
        final ContenidoItem contenidoItem = (ContenidoItem) E3.m_2.h0(index, playingState.items);
        // A null lookup result returns D3.B_2.a before composer.P is reached, so no composer calls
        // are made for that index.
        if (contenidoItem == null) {
            return D3.B_2.a;
        }
        composer.P(-765095598);
        // The placeholder Box is assembled step by step: measure policy, composition locals,
        // composite key hash, then modifier, and only then its content.
        if (playingState.showPlaceholder) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer.c, androidx.compose.foundation.layout.b_2.a.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through A4.b_2.s only when composer.O is set or composer.G()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x.d_2.N(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            B4.m_2.a(0, 1, null, T3.a_2.O(2131624030, composer), composer);
            composer.p(true);
            composer.p(false);
        } else {
            composer.p(false);
            AtomicInteger atomicInteger = WidgetsKt.idCounter;
            x.T_2 playbackState = $playbackState;
            boolean mute = ((ScreenState) playbackState.getValue()).muted;
            boolean paused = ((ScreenState) playbackState.getValue()).paused;
            int contrast = ((ScreenState) playbackState.getValue()).contrast;
            composer.P(-765067320);
            boolean changedUrl = composer.h(viewModel);
            Object cachedUrl = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The reference is rebuilt only when composer.h(viewModel) reports a change or the
            // stored slot still holds Composer's empty sentinel. Otherwise the stored object is
            // reused, so ContentItem gets the same function instance across calls for one view
            // model.
            if (changedUrl || cachedUrl == empty) {
                cachedUrl = new C0.r_2(1, viewModel, MainViewModel.class, "urlReproducible", "urlReproducible(Lcom/zennerex/tv/data/model/ContenidoItem;)Ljava/lang/String;", 0, 4);
                composer.Y(cachedUrl);
            }
            R3.h_2 urlFn = (R3.h_2) cachedUrl;
            composer.p(false);
            Q3.c_2 urlReproducible = (Q3.c_2) urlFn;
            composer.P(-765065216);
            boolean changedAvanzar = composer.h(viewModel);
            Object cachedAvanzar = composer.G();
            if (changedAvanzar || cachedAvanzar == empty) {
                // This avanzar reference is what ContentItem receives as its finished callback.
                cachedAvanzar = new O.d_2(0, viewModel, MainViewModel.class, "avanzar", "avanzar()V", 0, 4);
                composer.Y(cachedAvanzar);
            }
            R3.h_2 onVideoFinished = (R3.h_2) cachedAvanzar;
            composer.p(false);
            WidgetsKt.ContentItem(contenidoItem, playingState.itemSettings, playingState.displayConfig, mute, paused, contrast, urlReproducible, (Function0) onVideoFinished, composer, 0);
        }
        return D3.B_2.a;
    }
}
