// Stand-in for the minified name of androidx.compose.ui.Modifier, as the code declares the modifiers it builds; a real
// modifier under this name is wrapped in ModifierFacade, which hands every call on to it.
package C0

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    companion object {
        /** The modifier under the o_2 name (itself if it is one already). */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: ModifierFacade(modifier)
    }
}

/** A real modifier under the o_2 name. */
class ModifierFacade(val real: Modifier) : Modifier by real, o_2 {
    override fun equals(other: Any?) = other is ModifierFacade && other.real == real
    override fun hashCode() = real.hashCode()
}
