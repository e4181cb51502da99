/*
 * Lays out a title and a switch in one row. The title takes all the width the switch leaves, so a
 * long title wraps instead of pushing the switch off the end.
 */
package app.map.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A title with a switch at its end; turning the switch reports the new state. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The row itself is not clickable; only the switch reports changes. The caller must pass
        // the new state back as checked for the switch to move.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
