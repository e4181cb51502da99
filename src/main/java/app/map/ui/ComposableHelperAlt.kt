@file:JvmName("ComposableHelperAlt")

package app.map.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.notify.Quadaro

/** The pandal sheet the root screen shows for a Quadaro event; its "Scan QR" button opens the scanner. */
@Composable
fun show(quadaro: Quadaro, onOpen: () -> Unit, onDismiss: () -> Unit) {
    app.quadaro.ui.QuadaroDetailSheet(quadaro, onOpen, onDismiss)
}

/**
 * A text with its action, as a text button; ComposableLauncher restarts it for the kinds other than 0 and 1, which no
 * caller builds.
 */
@Composable
fun render(text: String, onAction: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onAction) { Text(text) }
}
