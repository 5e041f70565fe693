// An R8-merged DisposableEffectResult (dialect B): kind 2, which the scenario page returns, drops the view
// model's scenario image preloads on dispose (what it disposes is a guess from the page's preload effect).
package app.display;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.collections.CollectionsKt;

public final class ScenarioPreloadDisposal implements DisposableEffectResult {
    private final PlayerViewModel viewModel;

    /**
     * kind is ignored. A viewModel argument that is not a PlayerViewModel fails the cast at
     * construction, not at dispose.
     */
    public ScenarioPreloadDisposal(int kind, Object viewModel) {
        this.viewModel = (PlayerViewModel) viewModel;
    }

    @Override
    public void dispose() {
        // Disposing always hands preloadScenarioImages an empty list, whatever was passed before.
        viewModel.preloadScenarioImages(CollectionsKt.emptyList());
    }
}
