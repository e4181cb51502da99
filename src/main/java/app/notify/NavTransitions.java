package app.notify;

import app.gesture.DefaultFactory;

import q0.P_2;

/**
 * The two CompositionLocals of the app: the container and the VisitorViewModel, provided by the
 * root screen (app.support.MapScreen).
 */
public abstract class NavTransitions {
    public static final q0.x_2 appContainer;
    public static final q0.x_2 visitorViewModel;

    static {
        // Both holders use policy P_2.f and differ only in the DefaultFactory kind, 11 versus 12.
        DefaultFactory defaultFactory = new DefaultFactory(11);
        P_2 policy = P_2.f;
        appContainer = new q0.x_2(defaultFactory, policy);
        visitorViewModel = new q0.x_2(new DefaultFactory(12), policy);
    }
}
