@file:JvmName("u0_2")

package W3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A link row in the settings sheet: its label as a text button. */
@Composable
fun c(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
