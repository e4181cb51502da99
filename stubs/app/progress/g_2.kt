// Stand-in for the minified name of androidx.activity.compose.ManagedActivityResultLauncher: a facade (a(input) is
// launch(input)). The launcher flows through code that names it four ways, so the stand-ins form one line of
// subclasses (this, c.g_2, app.progress.ProgressTracker, app.activity.ResultLauncher).
package app.progress

import androidx.activity.compose.ManagedActivityResultLauncher

open class g_2<I>(val real: ManagedActivityResultLauncher<I, *>) {
    fun a(input: I) = real.launch(input)

    override fun equals(other: Any?) = other is g_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
