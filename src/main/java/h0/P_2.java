// Stands for an R8-merged DisposableEffectResult (dialect B): kind 2, which the scenario page returns, drops the view
// model's scenario image preloads on dispose (what it disposes is a guess from the page's preload effect).
package h0;

import androidx.compose.runtime.DisposableEffectResult;

import app.display.PlayerViewModel;

import kotlin.collections.CollectionsKt;

public final class P_2 implements DisposableEffectResult {
    private final PlayerViewModel viewModel;

    public P_2(int kind, Object viewModel) {
        this.viewModel = (PlayerViewModel) viewModel;
    }

    @Override
    public void dispose() {
        viewModel.preloadScenarioImages(CollectionsKt.emptyList());
    }
}
