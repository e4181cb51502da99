@file:JvmName("Widgets")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The sheets' shared controls, as the compiled sheet bodies call them.

/** The app's filled button (app.support's PrimaryButton); while [loading] it shows a spinner and is disabled. */
@Composable
fun button(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean? = null) {
    app.support.render(label, onClick, modifier, loading == true, enabled)
}

/** An outlined button (the app's AppComponents.outlinedButton), not clickable while disabled or [loading]. */
@Composable
fun outlinedButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Any? = null,
) {
    app.support.AppComponents.outlinedButton(label, onClick, modifier, loading || !enabled, icon as app.vector.Painter?)
}

/** A selectable chip. */
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
}

/** A titled block: the title, an optional subtitle, then the content (a composable lambda the compiled callers made). */
@Composable
fun section(title: String, subtitle: String? = null, content: Function2<Composer, Int, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(4.dp))
        content(currentComposer, 0)
    }
}

/** A message strip (an error or a notice), with an optional action. */
@Composable
fun banner(text: String, title: String? = null, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer) {
        Column(Modifier.padding(12.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            Text(text, style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}

/** A small label, e.g. "Visited". */
@Composable
fun badge(text: String, modifier: Modifier?) {
    AssistChip(onClick = {}, label = { Text(text) }, modifier = modifier ?: Modifier)
}
