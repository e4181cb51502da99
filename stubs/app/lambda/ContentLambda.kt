// Stand-in under an invented name for androidx.compose.runtime.internal.ComposableLambdaImpl built directly (key, block,
// tracked) around a (composer, changed) block: a facade around composableLambdaInstance whose block gets the composer
// facade.
package app.lambda

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import q0.ComposerFacade

class ContentLambda private constructor(val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposerFacade.lambda2(block)))
}
