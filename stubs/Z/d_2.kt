// Stand-in for the minified name of foundation-layout's Arrangement.Horizontal; a real one is wrapped in d_2.Facade.
package Z

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal {
    /** A real horizontal arrangement under the d_2 name. */
    class Facade(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, d_2
}
