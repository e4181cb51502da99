@file:JvmName("CardsControls")

package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The line above the deck's Skip/Go buttons: the swipe hint, a spinner while a card action runs,
 * and how many button swipes were asked for once there is more than one.
 */
@Composable
fun show(inProgress: Boolean, hint: String, controls: Any?, groups: Int?, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (inProgress) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        Text(hint, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        if (groups != null) {
            Text("×$groups", style = MaterialTheme.typography.labelMedium)
        }
    }
}
