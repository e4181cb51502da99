@file:JvmName("ComposableHelperAlt")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.notify.Quadaro

/**
 * The pandal sheet the root screen shows for a Quadaro event; its button opens the scanner.
 * TODO(issue): the pandal details belong to the pandal issue; only the pandal's slug shows for now.
 */
@Composable
fun show(quadaro: Quadaro, onOpen: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(quadaro.slug) })
}
