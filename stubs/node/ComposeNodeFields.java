// Stand-in under an invented name for ComposeUiNode.Companion's constructor and setters; each hands on to the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFields {
    public static final ComposeNodeFactory CONSTRUCTOR = factory(ComposeUiNode.Companion.getConstructor());
    public static final SetterBlock SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterBlock SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterBlock SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterBlock SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeFields() {
    }

    /**
     * Returns a new wrapper, not the library's own function object, so comparing its identity with
     * ComposeUiNode.Companion's getter result gives false.
     */
    private static ComposeNodeFactory factory(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static SetterBlock setter(Function2 real) {
        return real::invoke;
    }
}
