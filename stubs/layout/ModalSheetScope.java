// Stand-in under an invented name for androidx.compose.foundation.layout.ColumnScope (a ModalBottomSheet's receiver).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface ModalSheetScope extends ColumnScope {
}
