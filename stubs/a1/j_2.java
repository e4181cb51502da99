// Stand-in for the minified holder of ComposeUiNode.Companion's node constructor (b) and setters: d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = wrap(ComposeUiNode.Companion.getConstructor());
    public static final h d = wrap(ComposeUiNode.Companion.getSetModifier());
    public static final h e = wrap(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = wrap(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = wrap(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    private static i_2 wrap(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static h wrap(Function2 real) {
        return real::invoke;
    }
}
