// Stand-in under an invented name for androidx.compose.ui.ComposedModifierKt's materialize(composer, modifier).
@file:JvmName("ModifierUtils")

package coroutine

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
