package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An action button of the design system (ActionItem restarts it; nothing in the tree shows it elsewhere): the
 * screen's primary button with its label, enabled state and action.
 */
@Composable
fun showAction(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AppComponents.primaryButton(text, onClick, modifier, enabled)
}
