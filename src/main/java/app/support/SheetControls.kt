@file:JvmName("SheetControls")

package app.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vector.Painter

// The sheets' controls: a chip for one choice of a set, the filled and outlined buttons, and a status line.

/** A chip showing [label], marked while [selected]; a tap runs [onClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
}

/** The sheet's filled button: the app's PrimaryButton, with a spinner while [loading]. */
@Composable
fun PrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Painter? = null,
) {
    render(label, onClick, modifier, loading, enabled, icon)
}

/** The sheet's outlined button, for the choice beside the main one: the app's AppComponents.outlinedButton. */
@Composable
fun SecondaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter? = null,
) {
    AppComponents.outlinedButton(label, onClick, modifier, !enabled, icon)
}

/** A message line, in the error colour unless [color] is given (the VIP sheet's failed order or payment). */
@Composable
fun StatusText(text: String, modifier: Modifier? = null, color: Long? = null, style: app.text.TextStyleSpec? = null) {
    Text(
        text,
        modifier ?: Modifier,
        color = if (color != null) androidx.compose.ui.graphics.Color(color.toULong())
            else androidx.compose.material3.MaterialTheme.colorScheme.error,
        style = style?.real ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
