// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (a): the empty modifier, handing on to the real
// one.
package C0

import androidx.compose.ui.Modifier

class l_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}
