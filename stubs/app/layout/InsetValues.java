// Stand-in under an invented name for androidx.compose.foundation.layout.PaddingValues.
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

public interface InsetValues extends PaddingValues {
}
