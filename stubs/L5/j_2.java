// Stand-in for the minified name of kotlin.coroutines.EmptyCoroutineContext.
package L5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
