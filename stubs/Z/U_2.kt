// Stand-in for the minified name of foundation-layout's RowMeasurePolicy; a facade around the real measure policy.
package Z

import androidx.compose.ui.layout.MeasurePolicy

class U_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is U_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
