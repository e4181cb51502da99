@file:JvmName("PromptDialogs")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldetra.visitor.R

// The prompts the root screen shows for the LaunchPrompt, InfoPrompt and PlainPrompt events.
// TODO(issue): their texts and actions belong to the hop-mode and settings issues; only the title shows for now.

@Composable
fun showLaunchPrompt(onLaunch: () -> Unit, onOpen: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onLaunch) { Text(stringResource(R.string.hop_start)) } },
        title = { Text(stringResource(R.string.start_hop_mode)) },
    )
}

@Composable
fun showInfoPrompt(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.how_it_works)) })
}

@Composable
fun showPlainPrompt(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.about_title, "1.0.0")) })
}
