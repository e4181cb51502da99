// Stand-in under an invented name for androidx.compose.ui.Modifier.Companion (the empty modifier).
package coroutine

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
