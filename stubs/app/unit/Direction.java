// Stand-in under an invented name for androidx.compose.ui.unit.LayoutDirection; holds the real value.
package app.unit;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public final LayoutDirection real;

    public Direction(LayoutDirection real) {
        this.real = real;
    }
}
