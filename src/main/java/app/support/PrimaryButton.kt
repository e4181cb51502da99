@file:JvmName("PrimaryButton")

package app.support

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.lambdas.NavigationItemContent
import app.vector.Painter
import q0.ComposerFacade

/**
 * The app's filled button: [label] with an optional [icon], or a spinner while [loading] (and
 * then not clickable).
 */
@Composable
fun render(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean = true,
    icon: Painter? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        NavigationItemContent(loading, icon, label).invoke(this, ComposerFacade.wrap(currentComposer), 0)
    }
}
