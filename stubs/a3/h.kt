// Stand-in for the minified name of coil.request.ImageRequest.Builder: c = data, g = transition factory, a() = build().
package a3

import android.content.Context
import coil.request.ImageRequest

class h(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var g: c3.b_2? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        g?.let { builder.transitionFactory(it.real) }
        return builder.build()
    }
}
