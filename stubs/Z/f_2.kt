// Stand-in for the minified name of foundation-layout's Arrangement.Vertical; a real one is wrapped in f_2.Facade.
package Z

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical {
    /** A real vertical arrangement under the f_2 name. */
    class Facade(val real: Arrangement.Vertical) : Arrangement.Vertical by real, f_2
}
