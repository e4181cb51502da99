// Stand-in for the minified NavGraph.Companion.findStartDestination(graph); field f is the destination's id.
package X3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class z2_2 {
    public final NavDestination real;
    public final int f;

    private z2_2(NavDestination real) {
        this.real = real;
        this.f = real.getId();
    }

    public static z2_2 a(NavGraph graph) {
        return new z2_2(NavGraph.Companion.findStartDestination(graph));
    }
}
