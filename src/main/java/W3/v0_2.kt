/*
 * Lays out one full-width row with 4 dp of vertical padding: a label in a fixed column, then the
 * value across the width that remains.
 */
@file:JvmName("v0_2")

package W3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A detail row: the label, then its value (theme, artist, committee). */
@Composable
fun a(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The fixed 96 dp keeps values of stacked rows lined up; a longer label wraps inside it.
        Text(label, Modifier.width(96.dp), style = MaterialTheme.typography.labelMedium)
        Text(value, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    }
}
