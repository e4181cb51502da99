// Stand-in for the minified holder of ComposeUiNode.Companion's node constructor (b) and setters: modifier (d), resolved
// composition locals (e), measure policy (f), composite key hash (g); each hands on to the real one.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = constructor(ComposeUiNode.Companion.getConstructor());
    public static final h d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    private static i_2 constructor(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static h setter(Function2 real) {
        return real::invoke;
    }
}
