// Stand-in under an invented name for androidx.compose.ui.unit.Density.
package app.unit;

import androidx.compose.ui.unit.Density;

public interface ScreenDensity extends Density {
}
