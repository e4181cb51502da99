// Stand-in under an invented name for androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.coroutine

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val instance = ModifierCompanion()
    }
}
