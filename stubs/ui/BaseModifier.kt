// Stand-in under an invented name for androidx.compose.ui.Modifier.Companion (instance): the empty modifier, handing on
// to the real one.
package ui

import androidx.compose.ui.Modifier

class BaseModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val instance = BaseModifier()
    }
}
