package app.notify;

import app.gesture.DefaultFactory;

import q0.P_2;

public abstract class NavTransitions {
    public static final q0.x_2 enterTransition;
    public static final q0.x_2 exitTransition;

    static {
        // Both holders use policy P_2.f and differ only in the DefaultFactory kind, 11 versus 12.
        DefaultFactory defaultFactory = new DefaultFactory(11);
        P_2 policy = P_2.f;
        enterTransition = new q0.x_2(defaultFactory, policy);
        exitTransition = new q0.x_2(new DefaultFactory(12), policy);
    }
}
