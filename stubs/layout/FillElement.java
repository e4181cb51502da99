// Stand-in under an invented name for foundation-layout's internal FillElement (the fillMaxWidth/fillMaxSize modifier).
package layout;

import androidx.compose.ui.Modifier;

public interface FillElement extends Modifier {
}
