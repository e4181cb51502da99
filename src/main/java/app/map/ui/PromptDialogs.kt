@file:JvmName("PromptDialogs")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldetra.visitor.R

// The prompts the root screen shows for the LaunchPrompt, InfoPrompt and PlainPrompt events. No file gives the info
// and plain prompts' bodies or actions: they show their titles, and a tap outside closes them.

/** The settings sheet (the LaunchPrompt event of the explore screen's settings row): [onLaunch] starts hop mode. */
@Composable
fun showLaunchPrompt(onLaunch: () -> Unit, onOpen: () -> Unit, onDismiss: () -> Unit) {
    app.quadaro.ui.SettingsSheet(onLaunch, onOpen, onDismiss)
}

@Composable
fun showInfoPrompt(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.how_it_works)) })
}

@Composable
fun showPlainPrompt(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.about_title, "1.0.0")) })
}
