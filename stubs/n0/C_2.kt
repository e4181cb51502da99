// Stand-in for the minified name of androidx.compose.material3.ColorScheme: the colours the code reads (a = primary, p = surface),
// as raw Color values.
package n0

import androidx.compose.material3.ColorScheme

class C_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
}
