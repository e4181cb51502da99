// Stand-in for the minified name of foundation-layout's PaddingValues; a facade around the real padding values.
package Z

import androidx.compose.foundation.layout.PaddingValues

class O_2(val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
