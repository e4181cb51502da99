/*
 * Holds many small one-argument function bodies in a single class, and the integer given at
 * construction picks which body runs on every call. Most bodies cast the argument and return one
 * of its fields, or just Unit. Some set flags on the argument. One registers five JSON element
 * names, one undoes a map view's tagged setup, and one renders a map entry as key:value text. Any
 * kind not listed falls through to the last branch.
 */
package app.gesture

import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.teldetra.core.net.Media
import com.teldetra.core.net.WardRef
import kotlinx.serialization.json.JsonElement
import app.data.model.PassEntity
import app.data.model.QuadaroEntity
import app.data.model.VisitEntity
import app.mapview.CameraState
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Several single-argument lambdas merged into one class; [__kind] selects the body.
 */
class ProjectionLambda(private val __kind: Int) : (Any?) -> Any?, functions.SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(__arg: Any?): Any? = when (__kind) {
        0 -> with(__arg as J0.L_2) {
            g(0.96f); h(0.96f); a(0.6f)
            Unit
        }

        1 -> {
            __arg as MapEvent
            Unit
        }

        2 -> with(__arg as QuadaroEntity) { id }

        // Prefixes the visit id, so id 42 gives "rate_42".
        3 -> with(__arg as VisitEntity) { "rate_${id}" }

        4 -> with(__arg as VisitEntity) { id }

        5 -> with(__arg as Triple<*, *, *>) { first }

        6 -> with(__arg as VisitEntity) { detectedAt }

        7 -> with(__arg as VisitEntity) { detectedAt }

        8 -> with(__arg as VisitEntity) { detectedAt }

        9 -> with(__arg as PassEntity) { id }

        10 -> with(__arg as Media) { url }

        11 -> with(__arg as WardRef) { wardId }

        12 -> CameraState(__arg as CameraPosition)

        13 -> {
            __arg as MapView
            Unit
        }

        // Undoes the setup stored in the map view's tag. It unregisters the component callbacks,
        // moves the lifecycle to DESTROYED, and then clears the tag.
        14 -> {
            val view: View = __arg as MapView
            val tag = view.tag as M4.S_2
            view.context.unregisterComponentCallbacks(tag.a)
            val lifecycle = tag.b
            // Only tear down an observer that actually got past INITIALIZED.
            if (lifecycle.c > Lifecycle.State.INITIALIZED) {
                lifecycle.b(Lifecycle.State.DESTROYED)
            }
            view.tag = null
            Unit
        }

        15 -> {
            __arg as Marker
            // Returns false for every marker without looking at it.
            false
        }

        16 -> {
            __arg as Marker
            Unit
        }

        17 -> {
            __arg as Marker
            Unit
        }

        18 -> {
            __arg as Marker
            Unit
        }

        19 -> M4.d0_2(__arg as LatLng)

        20 -> {
            __arg as Y0.P_2?
            Unit
        }

        21 -> __arg as coil.compose.AsyncImagePainter.State?

        22 -> (__arg as CoroutineContext.Element?) as? CoroutineDispatcher

        // Kinds 23 and 24 set the same four flags to the same values.
        23 -> with(__arg as v6.f_2) {
            c = true
            b = false
            a = true
            g = true
            Unit
        }

        24 -> with(__arg as v6.f_2) {
            c = true
            b = false
            a = true
            g = true
            Unit
        }

        25 -> {
            __arg as s6.a_2
            Unit
        }

        26 -> with(__arg as s6.a_2) {
            // Registers one named entry for each JSON element type, each built from a
            // DescriptorLambda of kind 6 through 10.
            s6.a_2.a(this, "JsonPrimitive", v6.k_2(DescriptorLambda(6)))
            s6.a_2.a(this, "JsonNull", v6.k_2(DescriptorLambda(7)))
            s6.a_2.a(this, "JsonLiteral", v6.k_2(DescriptorLambda(8)))
            s6.a_2.a(this, "JsonObject", v6.k_2(DescriptorLambda(9)))
            s6.a_2.a(this, "JsonArray", v6.k_2(DescriptorLambda(10)))
            Unit
        }

        27 -> {
            val entry = __arg as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement?
            val builder = StringBuilder()
            // Writes the key as a quoted JSON string.
            w6.r_2.a(builder, key)
            // Appends a colon and the value's toString, so key a with value 1 gives "a":1, and a
            // null value prints as null.
            builder.append(':').append(value).toString()
        }

        else -> with(__arg as o2.H_2) {
            // Any kind not matched above, such as 28 or -1, ends here and sets this one flag.
            a = true
            Unit
        }

    }
}
