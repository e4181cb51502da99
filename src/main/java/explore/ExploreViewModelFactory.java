package explore;

import app.dalnodor.ui.SummaryViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import di.AppContainer;

/**
 * Makes the My Pujo screen's view model (the visit summary) on the container the screen reads
 * from its CompositionLocal.
 */
public final class ExploreViewModelFactory implements a0_2 {
    public final AppContainer graph;

    public ExploreViewModelFactory(AppContainer appContainer) {
        this.graph = appContainer;
    }

    @Override
    public final ViewModel a(Class cls) {
        return new SummaryViewModel(this.graph);
    }
}
