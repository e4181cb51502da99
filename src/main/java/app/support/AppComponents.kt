/*
 * Stateless Compose building blocks grouped in one object: each method lays out Material 3 text,
 * buttons or a spinner from its arguments and keeps no state of its own. The @JvmStatic methods
 * can also be called as plain static functions from Java. primaryButton passes its work to the
 * package-level render that takes a label and a loading flag, so the filled button's look lives
 * there.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.vector.Painter

/** The app's screen-level pieces: empty/error states, section headers, a waiting line and the main button. */
object AppComponents {

    /** A centred [title] with an optional [description], and a button [actionLabel] running [onAction] when both are given. */
    @JvmStatic
    @Composable
    fun emptyState(
        title: String,
        description: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        // The column fills the width with 24dp padding and centres its children. spacedBy puts 8dp
        // only between children that are present, so a missing description or button leaves no
        // empty gap.
        Column(
            modifier = modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // With a null description nothing is drawn, so an empty state can be just its title.
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            // The label and the callback are both required. A label without onAction, or onAction
            // without a label, shows no button at all.
            if (actionLabel != null && onAction != null) {
                OutlinedButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }

    /** A section: [title] above its [content]. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // content() runs inside this Column, so anything it emits stacks vertically 8dp below the
        // title.
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }

    /** A small section label. */
    @JvmStatic
    @Composable
    fun sectionLabel(text: String, modifier: Modifier = Modifier, style: TextStyle? = null, description: String? = null) {
        Column(modifier = modifier) {
            // A null style falls back to the theme's labelLarge, read during composition, so the
            // label follows the current MaterialTheme.
            Text(text, style = style ?: MaterialTheme.typography.labelLarge)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A small spinner beside [text], shown while something loads. */
    @JvmStatic
    @Composable
    fun loadingIndicator(text: String, modifier: Modifier = Modifier, style: TextStyle? = null, description: String? = null) {
        // Vertical centring lines the spinner up with the text column, whether that column holds
        // one line or two.
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The spinner keeps its default size and gets 4dp of padding around it.
            CircularProgressIndicator(modifier = Modifier.padding(4.dp))
            Column {
                Text(text, style = style ?: MaterialTheme.typography.bodyMedium)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The screen's main filled button (PrimaryButton), described as [contentDescription] when given. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, contentDescription: String? = null) {
        // contentDescription is set through semantics only when one is given; otherwise the
        // button's accessible label comes from its text. enabled is passed by name because the
        // called render takes loading before enabled. loading keeps its default of false, so this
        // button never shows a spinner.
        render(text, onClick, if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier, enabled = enabled)
    }

    /** A small text button, [label] running [onClick] (the "Rate" action of a visit row). */
    @JvmStatic
    @Composable
    fun actionButton(label: String, enabled: Boolean = true, onClick: () -> Unit, modifier: Modifier = Modifier) {
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }

    /** The secondary outlined button: [icon] (when given) then [text]; not clickable while [loading]. */
    @JvmStatic
    @Composable
    fun outlinedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false, icon: Painter? = null) {
        // While loading, the button is only disabled. It shows no spinner, and the icon and text
        // stay visible.
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = !loading) {
            if (icon != null) {
                // The icon is drawn by the app's own Image composable, with an 8dp gap before the
                // text.
                app.material.Image(icon)
                Spacer(Modifier.width(8.dp))
            }
            Text(text, style = MaterialTheme.typography.labelLarge)
        }
    }
}
