/*
 * Effect body that gives the player view model the next page's image widgets, each paired with the
 * pixel size and fit it will get. It reads the measured size from a state holding a packed long
 * and picks the page after the current index, wrapping around. Each image widget's size is scaled
 * against the page, clamped to it, and dropped when empty. In every other case it passes the empty
 * list.
 */
package app.display;

import com.zennerex.tv.data.model.MediaRefDto;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import media.ContentFits;
import model.EscenarioWidgetTipo;

/**
 * Preloads the image widgets of the next page at the size they will take on screen.
 */
public final class NextPageImagePreload extends SuspendLambda implements S3.e_2 {
    /**
     * Items and index are read from this captured object, so a different playlist needs a new
     * instance.
     */
    public final PlayingScenario $playlist;
    public final PlayerViewModel $viewModel;
    public final z0.b_2 $density;
    /**
     * Its value is cast to z0.h_2, and field a is unpacked into width and height.
     */
    public final x.U_2 $sizeState$delegate;

    public NextPageImagePreload(PlayingScenario playlistSnapshot, PlayerViewModel viewModel, z0.b_2 density, x.U_2 sizeState, Continuation continuation) {
        super(2, continuation);
        this.$playlist = playlistSnapshot;
        this.$viewModel = viewModel;
        this.$density = density;
        this.$sizeState$delegate = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NextPageImagePreload nextPagePreload = (NextPageImagePreload) create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned
        // directly; the scope is passed to create but never used.
        nextPagePreload.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; the four captured values are copied into a fresh instance bound
        // to the new continuation.
        return new NextPageImagePreload(this.$playlist, this.$viewModel, this.$density, this.$sizeState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit passes throwOnFailure; a failed Result would be rethrown here.
        ResultKt.throwOnFailure(obj);
        x.U_2 sizeState = this.$sizeState$delegate;
        // The size is packed with width in the high 32 bits and height in the low 32 bits. For
        // example, 0x0000078000000438 unpacks to 1920 by 1080.
        int width = (int) (((z0.h_2) sizeState.getValue()).a >> 32);
        kotlin.Unit unitValue = Unit.INSTANCE;
        PlayerViewModel viewModel = this.$viewModel;
        // Until both sides are positive the preload list is replaced with the empty list below, so
        // nothing is fetched before the first measurement.
        if (width > 0 && (int) (((z0.h_2) sizeState.getValue()).a & 0xffffffffL) > 0) {
            PlayingScenario playlist = this.$playlist;
            // With fewer than two pages the next page would be the current one, so the empty list
            // is passed instead.
            if (playlist.items.size() >= 2) {
                List items = playlist.items;
                // The next page wraps around. With 3 items and index 2, (2 + 1) % 3 = 0 picks the
                // first page.
                PaginaDto nextPage = (PaginaDto) items.get((playlist.index + 1) % items.size());
                long packedSize = ((z0.h_2) sizeState.getValue()).a;
                // widthPx and heightPx come from the same packed value the guard checked, so both
                // are positive here.
                int widthPx = (int) (packedSize >> 32);
                z0.b_2 density = this.$density;
                float pageWidth = density.T(widthPx);
                int heightPx = (int) (packedSize & 0xffffffffL);
                float pageHeight = density.T(heightPx);
                Iterable widgets = nextPage.widgets;
                ArrayList preloads = new ArrayList<>();
                // Every element of widgets is cast to WidgetDto, and an element of another type
                // throws ClassCastException.
                for (WidgetDto widget : (Iterable<WidgetDto>) widgets) {
                    MediaRefDto media = widget.media;
                    F3.j_2 pair = null;
                    if (widget.type == EscenarioWidgetTipo.IMAGEN && media != null) {
                        // Each side is the widget size times the page size, passed through
                        // density.g and clamped to the page's pixels. A result of 2000 on a
                        // 1920-wide page becomes 1920, and a negative one becomes 0, which drops
                        // the widget.
                        int imageWidth = RangesKt.coerceIn(density.g(widget.width * pageWidth), 0, widthPx);
                        int imageHeight = RangesKt.coerceIn(density.g(widget.height * pageHeight), 0, heightPx);
                        // Widgets whose computed width or height is not positive are dropped, as
                        // are non-image widgets and images without media.
                        if (imageWidth > 0 && imageHeight > 0) {
                            // The fit comes from each widget, not from the page.
                            ImageSignature imageSignature = new ImageSignature(imageWidth, imageHeight, ContentFits.parse(widget.fit));
                            pair = new F3.j_2(media, imageSignature);
                        }
                    }
                    if (pair != null) {
                        // Entries stay in the page's widget order.
                        preloads.add(pair.real());
                    }
                }
                // Only image widgets of the next page are passed, each paired with its pixel size
                // and display mode.
                viewModel.preloadScenarioImages(preloads);
                return unitValue;
            }
        }
        // Also reached when the size has a side that is not positive, for example a packed value
        // with width 1920 and height 0.
        viewModel.preloadScenarioImages(EmptyList.INSTANCE);
        return unitValue;
    }
}
