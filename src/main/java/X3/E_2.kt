@file:OptIn(ExperimentalMaterial3Api::class)

package X3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The day chip of the My Pujo summary (ContentLambda kind 0): the label, selected or not, and its click. */
object E_2 {
    @JvmStatic
    fun d(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val chip: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
        }
        // A composable lambda compiles to a (Composer, Int) function; the caller hands its composer in.
        @Suppress("UNCHECKED_CAST")
        (chip as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
