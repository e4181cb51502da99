// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl built directly (key, block,
// tracked): a facade around composableLambdaInstance whose block gets the composer facade; d is invoke(p1, composer,
// changed).
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import q0.ComposerFacade

class a_2 private constructor(val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, FacadeBlock(block)))

    fun d(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private class FacadeBlock(val block: Any) : FunctionBase<Any?>, (Any?, Composer, Int) -> Any?, (Any?, Any?, Composer, Int) -> Any? {
        // The block's arity, which ComposableLambdaImpl's cast to the function type it calls checks.
        override val arity: Int get() = (block as FunctionBase<*>).arity

        override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?).invoke(p1, ComposerFacade.wrap(composer), changed)

        override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, ComposerFacade.wrap(composer), changed)
    }
}
