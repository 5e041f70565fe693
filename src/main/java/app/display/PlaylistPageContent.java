/*
 * Renders the current playlist page in Compose, with kind choosing between two roles. Any kind
 * other than 0 pairs OrientationProvider.localOrientation with the playlist's orientation and
 * places a new kind-0 instance inside it. Kind 0 keeps a measured size in a cached state holder,
 * hands a NextPageImagePreload effect to x.d_2.h with five key values, registers a
 * BufferDisplayInfoHandler against Unit, builds a box node, and calls HomeScreenKt.showPage with
 * the page at playlist.index, the screen-off and mute flags and four viewModel callbacks. Cached
 * objects sit in composer slots read through G and written through a0.
 */
package app.display;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.action.DispatchLambda;

import com.zennerex.tv.data.model.PaginaDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class PlaylistPageContent implements S3.e_2 {
    public final int kind;
    public final PlayingScenario $playlist;
    public final PlayerViewModel $viewModel;
    public final x.U_2 $screenState$delegate;

    public PlaylistPageContent(PlayingScenario playlistSnapshot, PlayerViewModel viewModel, x.U_2 screenState, int kind) {
        this.kind = kind;
        this.$playlist = playlistSnapshot;
        this.$viewModel = viewModel;
        this.$screenState$delegate = screenState;
    }

    /**
     * In both branches obj is the composer and obj2 is a Number whose low two bits decide whether
     * any work is done; Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        x.U_2 state = this.$screenState$delegate;
        PlayingScenario playlist = this.$playlist;
        switch (this.kind) {
            case 0: {
                x.o_2 composer = (x.o_2) obj;
                // Worked example: an obj2 of 6 gives 6 & 3 = 2, so when composer.x() is also true
                // only composer.L() runs; 7 gives 3 and always takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-764996297);
                    Object cachedSize = composer.G();
                    Object empty = Composer.Companion.getEmpty();
                    // The size holder is created once, starting at packed value 0L with structural
                    // equality; StateSetter and the preload effect both capture this same
                    // instance.
                    if (cachedSize == empty) {
                        cachedSize = x.d_2.J(new z0.h_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.a0(cachedSize);
                    }
                    // A change in items, index, pass, packed size or density yields a different
                    // key array for x.d_2.h, whether or not the effect object itself was rebuilt.
                    Object[] keys = new Object[5];
                    x.U_2 measuredSize = (x.U_2) cachedSize;
                    composer.p(false);
                    z0.b_2 density = (z0.b_2) composer.k(h0.k0_2.f);
                    keys[0] = playlist.items;
                    int index = playlist.index;
                    keys[1] = index;
                    keys[2] = playlist.pass;
                    long packedSize = ((z0.h_2) measuredSize.getValue()).a;
                    keys[3] = new z0.h_2(packedSize);
                    keys[4] = density;
                    composer.R(-764984808);
                    boolean playlistChanged = composer.h(playlist);
                    PlayerViewModel viewModel = this.$viewModel;
                    // Bitwise | rather than || runs all three checks on every pass, so
                    // composer.f(density) is still called after composer.h has reported a change.
                    boolean invalid = playlistChanged | composer.h(viewModel) | composer.f(density);
                    Object preload = composer.G();
                    if (invalid || preload == empty) {
                        NextPageImagePreload nextPagePreload = new NextPageImagePreload(this.$playlist, viewModel, density, measuredSize, null);
                        composer.a0(nextPagePreload);
                        preload = nextPagePreload;
                    }
                    S3.e_2 preloadEffect = (S3.e_2) preload;
                    composer.p(false);
                    x.d_2.h(keys, preloadEffect, composer);
                    composer.R(-764970263);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object dispose = composer.G();
                    // The handler is rebuilt only on the viewModel check and is passed to x.d_2.c
                    // with Unit as its only key, a key that never differs between passes.
                    if (viewModelChanged || dispose == empty) {
                        dispose = new BufferDisplayInfoHandler(viewModel, 1);
                        composer.a0(dispose);
                    }
                    S3.c_2 disposeEffect = (S3.c_2) dispose;
                    composer.p(false);
                    x.d_2.c(unitValue, disposeEffect, composer);
                    composer.R(-764966211);
                    Object sizeCallback = composer.G();
                    // No input check is needed here: the setter captures only measuredSize, whose
                    // holder is itself created just once.
                    if (sizeCallback == empty) {
                        sizeCallback = new StateSetter(measuredSize, 0);
                        composer.a0(sizeCallback);
                    }
                    S3.c_2 onSizeChanged = (S3.c_2) sizeCallback;
                    composer.p(false);
                    J.l_2 modifier = androidx.compose.ui.layout.a_2.c(androidx.compose.foundation.layout.b_2.a, onSizeChanged);
                    // Children align to the top start, and false is passed as
                    // propagateMinConstraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, modifier.m);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    // The node is created through nodeFactory when composer.O is true, otherwise
                    // composer.d0() is called; measure policy, locals, key hash and modifier are
                    // then applied in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied when composer.O is true or composer.G() differs from
                    // compositeKey, and skipped when it matches.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        C4.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // playlist.index must lie within playlist.items, since List.get throws
                    // IndexOutOfBoundsException otherwise; the same index also feeds the keys and
                    // showPage.
                    PaginaDto paginaDto = (PaginaDto) playlist.items.get(index);
                    // The screen-off and mute flags come from the passed screen state, not from the
                    // playlist snapshot.
                    boolean powerOff = ((ScreenState) state.getValue()).apagado;
                    boolean muted = ((ScreenState) state.getValue()).silenciado;
                    // The four callbacks below follow one rule: a new reference is made when
                    // composer.h(viewModel) returns true or the slot holds the empty marker;
                    // otherwise the cached object is reused.
                    composer.R(1463447585);
                    boolean urlChanged = composer.h(viewModel);
                    Object urlReference = composer.G();
                    if (urlChanged || urlReference == empty) {
                        // By its descriptor, urlWidget takes a MediaRefDto and returns a String.
                        urlReference = new DispatchLambda(1, viewModel, PlayerViewModel.class, "urlWidget",
                                "urlWidget(Lcom/zennerex/tv/data/model/MediaRefDto;)Ljava/lang/String;", 0, 11);
                        composer.a0(urlReference);
                    }
                    composer.p(false);
                    S3.c_2 urlWidget = (S3.c_2) urlReference;
                    composer.R(1463461418);
                    boolean lambdaChanged = composer.h(viewModel);
                    Object lambda = composer.G();
                    if (lambdaChanged || lambda == empty) {
                        lambda = new NextPageCallback(6, viewModel);
                        composer.a0(lambda);
                    }
                    S3.a_2 nextPage = (S3.a_2) lambda;
                    composer.p(false);
                    composer.R(1463463564);
                    boolean firstPageChanged = composer.h(viewModel);
                    Object firstPageReference = composer.G();
                    if (firstPageChanged || firstPageReference == empty) {
                        firstPageReference = new ViewModelReference(0, viewModel, PlayerViewModel.class, "volverAPrimeraPagina", "volverAPrimeraPagina()V", 0, 7);
                        composer.a0(firstPageReference);
                    }
                    composer.p(false);
                    S3.a_2 volverAPrimeraPagina = (S3.a_2) firstPageReference;
                    composer.R(1463465605);
                    boolean advanceChanged = composer.h(viewModel);
                    Object advanceReference = composer.G();
                    if (advanceChanged || advanceReference == empty) {
                        // By its descriptor, onPageSelected takes a boxed Integer and returns
                        // nothing.
                        advanceReference = new DispatchLambda(1, viewModel, PlayerViewModel.class, "onPageSelected", "onPageSelected(Ljava/lang/Integer;)V",
                                0, 12);
                        composer.a0(advanceReference);
                    }
                    composer.p(false);
                    S3.c_2 avanzarPagina = (S3.c_2) advanceReference;
                    HomeScreenKt.showPage(paginaDto, playlist.index, playlist.pass, powerOff, muted, urlWidget, nextPage, volverAPrimeraPagina, avanzarPagina, composer, 8);
                    composer.p(true);
                }
                return unitValue;
            }
            default: {
                x.o_2 composer = (x.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Every pass that is not skipped builds a new kind-0 instance sharing this
                    // playlist, viewModel and state, wraps it through F.c_2.c, and hands it with
                    // the orientation pair to x.d_2.a.
                    x.d_2.a(OrientationProvider.localOrientation.provides(playlist.orientation), F.c_2.c(1631449676, new PlaylistPageContent(playlist, this.$viewModel, state, 0), composer), composer, 56);
                }
                return unitValue;
            }
        }
    }
}
