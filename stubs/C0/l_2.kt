// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (the empty modifier); l_2.a is the instance.
package C0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun equals(other: Any?) = other is l_2
    override fun hashCode() = 0

    companion object {
        @JvmField
        val a = l_2()
    }
}
