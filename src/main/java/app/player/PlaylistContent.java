/*
 * Composes the playlist area in one of two modes, chosen by the index given at construction. Index
 * 0 treats the UI state as a PlayingState and runs an animated transition keyed on its
 * currentIndex and labelled "transicion-playlist". The content for each target is an
 * AnimatedContentItem built from the same state, view model and playback holder. Any other index
 * treats the state as a PlayingScenario and draws the page at its pageIndex through
 * WidgetsKt.Page, passing the muted and paused flags and four callbacks remembered against the
 * view model.
 */
package app.player;

import androidx.compose.runtime.Composer;

import com.zennerex.tv.data.model.PaginaDto;
import kotlin.jvm.functions.Function0;

public final class PlaylistContent implements Q3.e_2 {
    /**
     * Selects the branch in l: 0 for the PlayingState transition, any other value for the
     * PlayingScenario page.
     */
    public final int index;
    public final UiState $playlistState;
    public final MainViewModel $viewModel;
    public final x.T_2 $playbackState;

    public PlaylistContent(UiState playlistState, MainViewModel viewModel, x.T_2 playbackState, int index) {
        this.index = index;
        this.$playlistState = playlistState;
        this.$viewModel = viewModel;
        this.$playbackState = playbackState;
    }

    @Override // Q3.e_2
    public final Object l(Object composerArg, Object changed) {
        switch (index) {
            case 0:
                x.o_2 composer = (x.o_2) composerArg;
                // When the low two bits of changed equal 2 (changed 6 gives 6 & 3 = 2) and
                // composer.x() returns true, only composer.L() runs and nothing is rebuilt.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    UiState uiState = this.$playlistState;
                    // The cast throws ClassCastException unless the state paired with index 0 is a
                    // PlayingState.
                    PlayingState playingState = (PlayingState) uiState;
                    Integer currentIndex = playingState.currentIndex;
                    composer.P(1126565812);
                    boolean changedState = composer.h(playingState);
                    Object cachedTransition = composer.G();
                    Object empty = Composer.Companion.getEmpty();
                    // The e3.m_2 transition is rebuilt only when composer.h reports that
                    // playingState changed or the slot holds the empty sentinel, so one object
                    // serves every call for the same state.
                    if (changedState || cachedTransition == empty) {
                        cachedTransition = new e3.m_2(10, playingState);
                        composer.Y(cachedTransition);
                    }
                    Q3.c_2 transition = (Q3.c_2) cachedTransition;
                    composer.p(false);
                    x.T_2 playbackState = this.$playbackState;
                    a.a_2.a(currentIndex, null, transition, null, "transicion-playlist", null, F.c_2.c(-1731307805, new AnimatedContentItem(playingState, this.$viewModel, playbackState), composer), composer, 1597440);
                }
                return D3.B_2.a;
            default:
                x.o_2 pageComposer = (x.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && pageComposer.x()) {
                    pageComposer.L();
                    return D3.B_2.a;
                }
                UiState uiState2 = this.$playlistState;
                x.T_2 playbackState = this.$playbackState;
                // A PlayingScenario is required here; pageIndex picks the PaginaDto to draw and is
                // also passed to Page.
                PlayingScenario scenario = (PlayingScenario) uiState2;
                PaginaDto page = (PaginaDto) scenario.pages.get(scenario.pageIndex);
                boolean mute = ((ScreenState) playbackState.getValue()).muted;
                boolean paused = ((ScreenState) playbackState.getValue()).paused;
                pageComposer.P(1126645699);
                MainViewModel viewModel = this.$viewModel;
                boolean changedUrl = pageComposer.h(viewModel);
                Object cachedUrl = pageComposer.G();
                Object empty = Composer.Companion.getEmpty();
                // Each of the four callbacks follows the same rule: a new object is built and
                // stored through pageComposer.Y only when pageComposer.h(viewModel) is true or the
                // slot holds the empty sentinel.
                if (changedUrl || cachedUrl == empty) {
                    cachedUrl = new C0.r_2(1, viewModel, MainViewModel.class, "urlWidget", "urlWidget(Lcom/zennerex/tv/data/model/MediaRefDto;)Ljava/lang/String;", 0, 5);
                    pageComposer.Y(cachedUrl);
                }
                R3.h_2 urlFn = (R3.h_2) cachedUrl;
                pageComposer.p(false);
                Q3.c_2 urlWidget = (Q3.c_2) urlFn;
                pageComposer.P(1126659532);
                boolean changedTask = pageComposer.h(viewModel);
                Object cachedTask = pageComposer.G();
                if (changedTask || cachedTask == empty) {
                    // The l3.e_2 object holds the view model and is passed to Page as its
                    // Function0 argument.
                    cachedTask = new l3.e_2(5, viewModel);
                    pageComposer.Y(cachedTask);
                }
                Function0 bgTask = (Function0) cachedTask;
                pageComposer.p(false);
                pageComposer.P(1126661678);
                boolean changedVolver = pageComposer.h(viewModel);
                Object cachedVolver = pageComposer.G();
                if (changedVolver || cachedVolver == empty) {
                    cachedVolver = new O.d_2(0, viewModel, MainViewModel.class, "volverAPrimeraPagina", "volverAPrimeraPagina()V", 0, 5);
                    pageComposer.Y(cachedVolver);
                }
                R3.h_2 volverFn = (R3.h_2) cachedVolver;
                pageComposer.p(false);
                Function0 onVolver = (Function0) volverFn;
                pageComposer.P(1126663719);
                boolean changedAvanzar = pageComposer.h(viewModel);
                Object cachedAvanzar = pageComposer.G();
                if (changedAvanzar || cachedAvanzar == empty) {
                    // avanzarPagina takes an Integer, so this reference goes to Page as a
                    // one-argument function.
                    cachedAvanzar = new C0.r_2(1, viewModel, MainViewModel.class, "avanzarPagina", "avanzarPagina(Ljava/lang/Integer;)V", 0, 6);
                    pageComposer.Y(cachedAvanzar);
                }
                R3.h_2 avanzarPaginaFn = (R3.h_2) cachedAvanzar;
                pageComposer.p(false);
                Q3.c_2 onAvanzarPagina = (Q3.c_2) avanzarPaginaFn;
                PaginaDto.Companion paginaDtoCompanion = PaginaDto.Companion;
                WidgetsKt.Page(page, scenario.pageIndex, scenario.displayConfig, mute, paused, urlWidget, bgTask, onVolver, onAvanzarPagina, pageComposer, 8);
                return D3.B_2.a;
        }
    }
}
