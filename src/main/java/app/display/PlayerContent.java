/*
 * Composes the player surface: a top-start box whose modifier carries a kind 0
 * BufferDisplayInfoHandler, with the transition playlist inside. The playlist receives a
 * PlaylistState built from the current PlayingPlaylist, the content scale for its fit mode, and
 * the screen brightness. It also gets a FirstFrameLearning that pairs the stored first-frame
 * timestamp with a reference to onPrimerFrameVideo, and an ItemsPanelContent that draws each item.
 * The screen and margin holders are passed on, so ItemsPanelContent reads them during its own
 * composition.
 */
package app.display;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.util.RetryKt;
import app.ui.action.DispatchLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements S3.e_2 {
    public final PlayerViewModel $vm;
    public final PlayingPlaylist $uiState;
    /**
     * Holders read with getValue during invoke; the screen state and decoder margin also go on to
     * ItemsPanelContent.
     */
    public final x.U_2 $screenState$delegate;
    public final x.U_2 $primerFrameTimestamp$delegate;
    public final x.U_2 $decoderMargin$delegate;

    public PlayerContent(PlayerViewModel playerviewmodel, PlayingPlaylist uiState, x.U_2 screenState, x.U_2 primerFrameTimestamp, x.U_2 decoderMargin) {
        this.$vm = playerviewmodel;
        this.$uiState = uiState;
        this.$screenState$delegate = screenState;
        this.$primerFrameTimestamp$delegate = primerFrameTimestamp;
        this.$decoderMargin$delegate = decoderMargin;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x.o_2 composer = (x.o_2) p0;
        // The body is skipped only when the two low bits of p1 equal 2 and composer.x() returns
        // true.
        if ((((Number) p1).intValue() & 0x00000003) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(1126615648);
            PlayerViewModel vm = this.$vm;
            boolean invalid = composer.h(vm);
            Object cached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The handler is cached and rebuilt only when the check on vm returns true or the slot
            // is empty, so the modifier keeps the same instance while vm is unchanged.
            if (invalid || cached == empty) {
                cached = new BufferDisplayInfoHandler(vm, 0);
                composer.a0(cached);
            }
            S3.c_2 onSizeChanged = (S3.c_2) cached;
            composer.p(false);
            J.l_2 modifier = androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.b_2.a, onSizeChanged);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, modifier.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            PlayingPlaylist state = this.$uiState;
            int index = state.index;
            List items = state.items;
            boolean awaitingDownload = state.awaitingDownload;
            int pass = state.pass;
            // Index, pass, items and the download flag all come from the same snapshot, so the
            // PlaylistState never mixes two playlist versions.
            PlaylistState playlist = new PlaylistState(index, pass, items, awaitingDownload);
            e0.h_2 contentScale = RetryKt.contentScaleOf(state.fitMode);
            x.U_2 screenState = this.$screenState$delegate;
            int brightness = ((ScreenState) screenState.getValue()).brillo;
            // The timestamp may be null; it stays a boxed Long and is never unboxed here.
            Long firstFrame = (Long) this.$primerFrameTimestamp$delegate.getValue();
            composer.R(-765067733);
            boolean invalid2 = composer.h(vm);
            Object cached2 = composer.G();
            // Follows the same caching rule as the size handler, here for the onPrimerFrameVideo
            // reference.
            if (invalid2 || cached2 == empty) {
                DispatchLambda reference = new DispatchLambda(1, vm, PlayerViewModel.class, "onPrimerFrameVideo", "onPrimerFrameVideo(J)V", 0, 7);
                composer.a0(reference);
                cached2 = reference;
            }
            T3.h_2 firstFrameFunction = (T3.h_2) cached2;
            composer.p(false);
            S3.c_2 onFirstFrame = (S3.c_2) firstFrameFunction;
            FirstFrameLearning learning = new FirstFrameLearning(firstFrame, onFirstFrame);
            x.U_2 decoderMargin = this.$decoderMargin$delegate;
            // ItemsPanelContent gets this snapshot and the two holders, so every item composes
            // against the same playlist state as the outer playlist.
            transition.TransitionUtilsKt.TransitionPlaylist(playlist, contentScale.scale, brightness, null, learning, new lambdas.ContentLambda(F.c_2.c(-2122384077, new ItemsPanelContent(state, vm, screenState, decoderMargin), composer)), new runtime.GroupComposer(composer), 196616);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
