/*
 * A zero-argument task that launches a session action in the container's application scope: kind 0
 * runs SessionRefreshAction, and any other kind runs SessionResetAction.
 */
package app.visitor.ui;

import H5.Unit;

import g6.x_2;

import di.AppContainer;

public final class ScopeLaunchTask implements U5.a_2 {
    public final int kind;
    public final AppContainer container;

    public ScopeLaunchTask(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppContainer appContainer = this.container;
                SessionRefreshAction sessionRefreshAction = new SessionRefreshAction(appContainer, null);
                // Both branches read applicationScope from the container when the task runs and
                // pass null, null and 3 to x_2.t along with the action.
                x_2.t(appContainer.applicationScope, null, null, sessionRefreshAction, 3);
                return Unit.INSTANCE;
            default:
                AppContainer appContainer2 = this.container;
                SessionResetAction sessionResetAction = new SessionResetAction(appContainer2, null);
                x_2.t(appContainer2.applicationScope, null, null, sessionResetAction, 3);
                return Unit.INSTANCE;
        }
    }
}
