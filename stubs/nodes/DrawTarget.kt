// Stand-in under an invented name for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a facade around the real
// scope (drawContent, drawOutline hand on to it).
package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawTarget(val real: ContentDrawScope) : ContentDrawScope by real
