/*
 * Pending-state value naming a single non-null route string, which alone drives its equality, hash
 * and text form.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.map.ui.Strings;

public final class PassRoute extends PendingState {
    public final String route;

    public PassRoute(String route) {
        super();
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((PassRoute) obj).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is "Route(route=" rather than the class name, so log lines show Route.
        return Strings.append(new StringBuilder("Route(route="), this.route, ")");
    }
}
