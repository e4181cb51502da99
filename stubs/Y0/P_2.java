// Stand-in for the minified name of androidx.compose.ui.layout.Placeable.PlacementScope, as the holder of its static
// place calls at a position: place (d), placeRelative (g), placeWithLayer (f); which call each letter is, is a guess
// (at 0, 0 they differ only in right-to-left mirroring and the layer). One merged lambda body also type-checks it.
package Y0;

import androidx.compose.ui.layout.Placeable;

public final class P_2 {
    private P_2() {
    }

    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
