/*
 * Composes one playlist entry from its index, item and LinkRef for the transition playlist built
 * in PlayerContent. While the playlist awaits a download it shows a centered box with a string
 * resource. Otherwise it reads power, mute and brightness from the screen state, keeps five
 * view-model callbacks in composer slots, and hands everything to HomeScreenKt.showContentItem.
 * The caller's $changed bits are merged with per-argument checks into $dirty1. That value decides
 * whether the whole body is skipped, and it is re-packed for the callee.
 */
package app.display;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.action.DispatchLambda;
import com.zennerex.tv.data.model.ContenidoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ItemsPanelContent implements S3.h_2<Integer, Integer, ContenidoItem, LinkRef, Object, Integer> {
    /**
     * Playlist snapshot read for awaitingDownload, fitMode and the item count.
     */
    public final PlayingPlaylist uiState;
    public final PlayerViewModel $vm;
    /**
     * Holder read through getValue for the ScreenState fields on each composition.
     */
    public final x.U_2 screenState;
    /**
     * Holder whose Number value is read as a long and passed on as the decoder margin.
     */
    public final x.U_2 decoderMargin;

    public ItemsPanelContent(PlayingPlaylist playeruistate, PlayerViewModel playerviewmodel, x.U_2 screenState, x.U_2 decoderMargin) {
        this.uiState = playeruistate;
        this.$vm = playerviewmodel;
        this.screenState = screenState;
        this.decoderMargin = decoderMargin;
    }

    /**
     * The first Integer is ignored. Index, item and link take part in change tracking, and
     * $composer arrives as Object and is cast.
     */
    @Override
    public final Object invoke(Integer $noName_0, Integer index, ContenidoItem item, LinkRef enlace, Object $composer, Integer $changed) {
        int i = index.intValue();
        x.o_2 composer = (x.o_2) $composer;
        int $changed2 = $changed.intValue();
        int $dirty1 = $changed2;
        // Each argument owns three bits of $changed. When the caller left an argument's bits at
        // zero, the composer check picks the higher or lower bit: 32 or 16 for the index, 256 or
        // 128 for the item, 2048 or 1024 for the link.
        if (($changed2 & 48) == 0) {
            $dirty1 |= composer.d(i) ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            $dirty1 |= composer.f(item) ? 256 : 128;
        }
        if (($changed2 & 3072) == 0) {
            $dirty1 |= composer.f(enlace) ? 2048 : 1024;
        }
        // The mask 9361 keeps bit 1 and bits 16, 128, 1024 and 8192. The body is skipped only when
        // all of these except bit 1 are set, meaning index, item and link are all marked
        // unchanged, and composer.x() also returns true.
        if ((($dirty1 & 9361) == 9360) && composer.x()) {
            composer.L();
        } else {
            composer.R(1463345689);
            PlayingPlaylist state = this.uiState;
            // While a download is pending the item itself is not shown, and no callbacks are built
            // on this path.
            if (state.awaitingDownload) {
                // Caja a pantalla completa con el aviso mientras se espera la descarga.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.P;
                CompositionLocalMap localMap = composer.c.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer.c, androidx.compose.foundation.layout.b_2.a.m);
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
                // The key hash is written again when composer.O is set or the slot value differs
                // from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    C4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                N2.b_2.F(0, 1, null, StringResources_androidKt.stringResource(2131624031, composer.c, 0), composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                State screen = this.screenState;
                // The three ScreenState fields come from separate getValue calls on the same
                // holder.
                boolean powerOff = ((ScreenState) screen.getValue()).apagado;
                boolean muted = ((ScreenState) screen.getValue()).silenciado;
                int brightness = ((ScreenState) screen.getValue()).brillo;
                composer.R(1463374279);
                PlayerViewModel vm = this.$vm;
                boolean urlInvalid = composer.h(vm);
                Object urlSlot = composer.G();
                Object empty = Composer.Companion.getEmpty();
                // Each callback is stored in a slot and rebuilt only when the check on vm returns
                // true or the slot still holds the empty marker. While vm is unchanged,
                // showContentItem therefore receives the same instances across recompositions.
                if (urlInvalid || urlSlot == empty) {
                    urlSlot = new DispatchLambda(1, vm, PlayerViewModel.class, "urlReproducible",
                            "urlReproducible(Lcom/zennerex/tv/data/model/ContenidoItem;)Ljava/lang/String;", 0, 8);
                    composer.a0(urlSlot);
                }
                T3.h_2 urlFunction = (T3.h_2) urlSlot;
                composer.p(false);
                S3.c_2 urlResolver = (S3.c_2) urlFunction;
                composer.R(1463378399);
                boolean advanceInvalid = composer.h(vm);
                Object advanceSlot = composer.G();
                if (advanceInvalid || advanceSlot == empty) {
                    advanceSlot = new ViewModelReference(0, vm, PlayerViewModel.class, "avanzar", "avanzar()V", 0, 5);
                    composer.a0(advanceSlot);
                }
                T3.h_2 advanceFunction = (T3.h_2) advanceSlot;
                composer.p(false);
                S3.a_2 advance = (S3.a_2) advanceFunction;
                // single is true only when the playlist holds exactly one item.
                boolean single = state.items.size() == 1;
                composer.R(1463385610);
                boolean loopInvalid = composer.h(vm);
                Object loopSlot = composer.G();
                if (loopInvalid || loopSlot == empty) {
                    loopSlot = new ViewModelReference(0, vm, PlayerViewModel.class, "", "", 0, 6);
                    composer.a0(loopSlot);
                }
                T3.h_2 onLoopFunction = (T3.h_2) loopSlot;
                composer.p(false);
                S3.a_2 onLoop = (S3.a_2) onLoopFunction;
                composer.R(1463388108);
                boolean failureInvalid = composer.h(vm);
                Object failureSlot = composer.G();
                if (failureInvalid || failureSlot == empty) {
                    failureSlot = new DispatchLambda(1, vm, PlayerViewModel.class, "onFalloDecodificador",
                            "onFalloDecodificador(Lcom/zennerex/tv/core/VideoFallido;)V", 0, 9);
                    composer.a0(failureSlot);
                }
                T3.h_2 decoderFailureFunction = (T3.h_2) failureSlot;
                composer.p(false);
                S3.c_2 onDecoderFailure = (S3.c_2) decoderFailureFunction;
                // The margin is read fresh on every composition, unlike the cached callbacks.
                long marginMs = ((Number) this.decoderMargin.getValue()).longValue();
                composer.R(1463392391);
                boolean startInvalid = composer.h(vm);
                Object startSlot = composer.G();
                if (startInvalid || startSlot == empty) {
                    startSlot = new DispatchLambda(1, vm, PlayerViewModel.class, "onArranqueVideo",
                            "onArranqueVideo(Lcom/zennerex/tv/ui/player/ArranqueVideo;)V", 0, 10);
                    composer.a0(startSlot);
                }
                T3.h_2 videoStartFunction = (T3.h_2) startSlot;
                composer.p(false);
                S3.c_2 onVideoStart = (S3.c_2) videoStartFunction;
                // Re-packs the dirty bits into showContentItem's layout. The item's bits shift
                // from 128/256 down to 2/4, the first slot, and the index bits stay at 16/32, the
                // second slot. In the second int, the link's bits move from 1024/2048 up to
                // 8192/16384, the slot of its fifteenth parameter.
                HomeScreenKt.showContentItem(item, i, state.fitMode, powerOff, muted, brightness, urlResolver, vm.modelHolder, advance, single, onLoop, onDecoderFailure, marginMs, onVideoStart, enlace, composer, ($dirty1 >> 6 & 14) | ($dirty1 & 112), ($dirty1 << 3) & 57344);
            }
        }
        return Unit.INSTANCE;
    }
}
