/*
 * Serves as the callback for a Compose node traversal. The mode chooses how each visited node is
 * handled, and a shared BooleanRef carries state between calls and back to the caller. The
 * secondary constructor always selects mode 0.
 */
package app.traversal

import C.d_2
import F0.f_2
import U0.l_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class TraversalVisitor(
    private val flag: Ref.BooleanRef,
    private val mode: Int
) : (Any?) -> Any? {

    constructor(owner: d_2, node: f_2, flag: Ref.BooleanRef) : this(flag, 0)

    override fun invoke(p1: Any?): Any {
        when (mode) {

            0 -> {
                val node = p1 as f_2

                // Nodes whose n is false have their subtree skipped; other nodes are descended
                // into.
                if (!node.n) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }

                // flag unchanged
                flag.element = flag.element

                return TraverseDescendantsAction.ContinueTraversal
            }

            1 -> {
                val node = p1 as l_2

                if (node.q) {
                    flag.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }

                return TraverseDescendantsAction.ContinueTraversal
            }

            else -> {
                val node = p1 as TraversableNode

                // If flag is already true, it stays true; otherwise it takes the node's enabled
                // value. The call returns the negation, so a disabled node yields true and leaves
                // flag false.
                val value = if (!flag.element) {
                    (node as ScrollableContainerNode).enabled
                } else true

                flag.element = value
                return !value
            }
        }
    }
}
