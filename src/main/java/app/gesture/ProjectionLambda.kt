package app.gesture

import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.teldetra.core.net.Media
import com.teldetra.core.net.WardRef
import kotlinx.serialization.json.JsonElement
import model.Place
import model.PlaceRating
import model.Tag

/**
 * Several single-argument lambdas merged into one class; [__kind] selects the body.
 */
class ProjectionLambda(private val __kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts the argument to the type its kind expects, so a mismatched argument throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(__arg: Any?): Any? = when (__kind) {
        0 -> with(__arg as J0.L_2) {
            g(0.96f); h(0.96f); a(0.6f)
            Unit
        }

        // Only the type check happens here; the result is always Unit.
        1 -> {
            __arg as MapEvent
            Unit
        }

        2 -> with(__arg as Place) { id }

        // The prefix keeps these keys apart from plain ids, e.g. id 42 gives "rate_42".
        3 -> with(__arg as PlaceRating) { "rate_${id}" }

        4 -> with(__arg as PlaceRating) { id }

        5 -> with(__arg as H5.p_2) { a }

        6 -> with(__arg as PlaceRating) { score }

        7 -> with(__arg as PlaceRating) { score }

        8 -> with(__arg as PlaceRating) { score }

        9 -> with(__arg as Tag) { id }

        10 -> with(__arg as Media) { url }

        11 -> with(__arg as WardRef) { id }

        12 -> M4.d_2(__arg as CameraPosition)

        13 -> {
            __arg as b4.b_2
            Unit
        }

        14 -> {
            // The tag must hold an M4.S_2. It is cleared at the end, so a second call fails on the
            // null cast.
            val view: View = __arg as b4.b_2
            val tag = view.tag as M4.S_2
            view.context.unregisterComponentCallbacks(tag.a)
            val lifecycle = tag.b
            // Only tear down an observer that actually got past INITIALIZED.
            if ((lifecycle.c as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
                lifecycle.b(Lifecycle.State.DESTROYED)
            }
            view.tag = null
            Unit
        }

        15 -> {
            __arg as d4.d_2
            false
        }

        16 -> {
            __arg as d4.d_2
            Unit
        }

        17 -> {
            __arg as d4.d_2
            Unit
        }

        18 -> {
            __arg as d4.d_2
            Unit
        }

        19 -> M4.d0_2(__arg as LatLng)

        20 -> {
            __arg as Y0.P_2?
            Unit
        }

        // A null argument passes through as null.
        21 -> __arg as R2.h?

        22 -> (__arg as L5.g_2?) as? g6.r_2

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
            // Produces a JSON member, e.g. key id and value 5 give "id":5. A null value is
            // appended as the text null.
            builder.append(':').append(value).toString()
        }

        else -> with(__arg as o2.H_2) {
            a = true
            Unit
        }

    }
}
