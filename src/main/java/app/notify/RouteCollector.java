/*
 * Suspendable block that acts on the single value held in pendingRoute and then clears the view
 * model's route flow. e runs one pass: j makes a fresh copy bound to the given continuation, and o
 * reads the state and acts on it.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import q0.M0_2;
import q0.V_2;

public final class RouteCollector extends N5.i_2 implements U5.e_2 {
    public final o2.z_2 navController;
    public final VisitorViewModel viewModel;
    public final V_2 pendingRoute;

    public RouteCollector(o2.z_2 navController, VisitorViewModel visitorViewModel, V_2 pendingRoute, L5.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.viewModel = visitorViewModel;
        this.pendingRoute = pendingRoute;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        g6.v scope = (g6.v) obj;
        // j copies the same three fields into a new instance, so each run starts fresh; the scope
        // argument is not stored.
        RouteCollector collector = (RouteCollector) j((L5.d_2) obj2, scope);
        kotlin.Unit unit = H5.B_2.a;
        collector.o(unit);
        return unit;
    }

    @Override
    public final L5.d_2 j(L5.d_2 continuation, Object obj) {
        V_2 pendingRoute = this.pendingRoute;
        return new RouteCollector(this.navController, this.viewModel, pendingRoute, continuation);
    }

    // Navigates to the pending route, then clears it.
    @Override
    public final Object o(Object obj) {
        H5.a_2.e(obj);
        M0_2 state = this.pendingRoute;
        PendingState pendingState = (PendingState) state.getValue();
        boolean isPassRoute = pendingState instanceof PassRoute;
        o2.z_2 navController = this.navController;
        // A PassRoute passes its route string to l. HopAction passes "explore" to j with a
        // StringAction kind 0 block. A null value does nothing, and any other PendingState throws
        // D3.b_2.
        if (isPassRoute) {
            o2.z_2.l(navController, ((PassRoute) pendingState).route, null, 6);
        } else if (Intrinsics.areEqual(pendingState, HopAction.instance)) {
            navController.j("explore", new StringAction(navController, 0));
        } else if (pendingState != null) {
            throw new D3.b_2();
        }
        // The state is read again rather than reused, and the route is cleared only when it is
        // non-null, so an empty state causes no write.
        if (((PendingState) state.getValue()) != null) {
            this.viewModel.route.k(null);
        }
        return H5.B_2.a;
    }
}
