// Stand-in for the minified name of material3's internal SnackbarVisualsImpl(message, actionLabel, withDismissAction,
// duration); duration comes as R8 unboxed it, the SnackbarDuration ordinal plus one (1 Short, 2 Long, 3 Indefinite).
package n0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class J1_2(
    mode: Int,
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
) : SnackbarVisuals {
    override val duration: SnackbarDuration = SnackbarDuration.entries[mode - 1]
}
