// Stand-in for the minified name of foundation-layout's Arrangement.HorizontalOrVertical; a real one is wrapped in
// g_2.Facade.
package Z

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.HorizontalOrVertical {
    /** A real arrangement under the g_2 name. */
    class Facade(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, g_2
}
