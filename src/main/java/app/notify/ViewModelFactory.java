package app.notify;

import app.gesture.MapViewModel;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import di.AppContainer;

public final class ViewModelFactory implements a0_2 {
    public final AppContainer graph;

    public ViewModelFactory(AppContainer appContainer) {
        this.graph = appContainer;
    }

    /**
     * The requested class is ignored. Every call returns a new MapViewModel built on the same
     * graph.
     */
    @Override
    public final Y_2 a(Class cls) {
        return new MapViewModel(this.graph);
    }
}
