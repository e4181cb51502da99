// Stand-in under an invented name for androidx.compose.foundation.layout.ColumnScope (a BottomSheetScaffold sheet's
// receiver).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface SheetScope extends ColumnScope {
}
