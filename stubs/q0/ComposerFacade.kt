// Facades the decompiled code needs around real compose runtime objects: the Composer (under each of its minified and
// invented names) and State/MutableState, plus the lambda adapters that wrap the real composer before a Java lambda body
// runs. Not a library class: the joining piece PLAN.md describes for code that receives a real object under another name.
package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class ComposerFacade private constructor(val real: Composer) : Composer by real, p_2, app.compose.UiComposer, runtime.Composer, app.runtime.GroupComposer {

    companion object {
        /** The facade around [composer] (the composer itself if it is one already). */
        @JvmStatic
        fun wrap(composer: Any?): ComposerFacade =
            composer as? ComposerFacade ?: ComposerFacade(composer as Composer)

        /** Composer.Empty as the marker the decompiled code compares remembered values with. */
        @JvmStatic
        fun fromSlot(value: Any?): Any? = if (value === Composer.Empty) m_2.a else value

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalComposeApi::class)
        fun consume(composer: Composer, local: Any?): Any? = when (local) {
            is x_2 -> composer.consume(local.real as CompositionLocal<Any?>)
            else -> composer.consume(local as CompositionLocal<Any?>)
        }

        /** A (composer, changed) lambda for the runtime that hands the Java body a facade. */
        @JvmStatic
        fun lambda2(block: Any): Function2<Composer, Int, Any?> = Lambda2(block)

        /** A (receiver, composer, changed) lambda for the runtime that hands the Java body a facade. */
        @JvmStatic
        fun lambda3(block: Any): Function3<Any?, Composer, Int, Any?> = Lambda3(block)

        /** A (receiver, argument, composer, changed) lambda for the runtime that hands the Java body a facade. */
        @JvmStatic
        fun lambda4(block: Any): Function4<Any?, Any?, Composer, Int, Any?> = Lambda4(block)
    }

    @Suppress("UNCHECKED_CAST")
    private class Lambda2(val block: Any) : Function2<Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(wrap(composer), changed)

        override fun equals(other: Any?) = other is Lambda2 && other.block == block
        override fun hashCode() = block.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    private class Lambda3(val block: Any) : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, wrap(composer), changed)

        override fun equals(other: Any?) = other is Lambda3 && other.block == block
        override fun hashCode() = block.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    private class Lambda4(val block: Any) : Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(receiver: Any?, argument: Any?, composer: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(receiver, argument, wrap(composer), changed)

        override fun equals(other: Any?) = other is Lambda4 && other.block == block
        override fun hashCode() = block.hashCode()
    }
}

/**
 * A real State or MutableState under the names the decompiled code gives it. Writing to a read-only state (one that
 * collectAsState made) fails, as it would have in the original.
 */
@Suppress("UNCHECKED_CAST")
class StateFacade<T>(val real: State<T>) : c0_2<T>, app.compose.WritableState<T> {
    override var value: T
        get() = real.value
        set(v) {
            (real as MutableState<T>).value = v
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * A one-argument composable lambda (e.g. a Scaffold's content) from a composable lambda the decompiled code made:
 * Kotlin's cast to a function type checks the arity it finds first (2 for a ComposableLambda), so it is called by
 * hand here.
 */
@Suppress("UNCHECKED_CAST")
fun <A> composable1(content: Any): @androidx.compose.runtime.Composable (A) -> Unit = { a ->
    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(a, androidx.compose.runtime.currentComposer, 0)
}
