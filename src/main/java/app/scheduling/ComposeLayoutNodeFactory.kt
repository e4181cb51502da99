/*
 * Wraps the stored arguments in p_2 and returns its layoutNode.
 */
package app.scheduling

import a1.i0_2
import android.content.Context
import android.view.View
import q0.o_2
import app.scheduling.p_2
import z0.j_2

class ComposeLayoutNodeFactory(private val context: Context, private val nodeFactory: (Context) -> View, private val policy: o_2, private val density: j_2, private val depth: Int, private val view: View) {
    /**
     * The cast throws ClassCastException if view does not implement i0_2.
     */
    fun createLayoutNode() = p_2(context, nodeFactory, policy, density, depth, view as i0_2).layoutNode
}
