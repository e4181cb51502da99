package app.notify;

import app.gesture.MapViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import di.AppContainer;

public final class ViewModelFactory implements a0_2 {
    public final AppContainer graph;

    public ViewModelFactory(AppContainer appContainer) {
        this.graph = appContainer;
    }

    /**
     * MainActivity asks for the VisitorViewModel; every other request (the root screen's) gets a
     * new MapViewModel built on the same graph.
     */
    @Override
    public final ViewModel a(Class cls) {
        if (cls == VisitorViewModel.class) {
            return new VisitorViewModel(this.graph);
        }
        return new MapViewModel(this.graph);
    }
}
