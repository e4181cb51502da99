// Stand-in for the coroutine body a library effect launches on an animation node (identity and body unknown: it
// returns at once). Nothing in the app builds the WrappedLambda kind that launches it.
package animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeCoroutine implements Function2 {
    public ScopeCoroutine(LayoutNode node, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
