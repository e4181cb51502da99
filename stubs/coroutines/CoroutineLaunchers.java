// Stand-in under an invented name for kotlinx.coroutines' BuildersKt.launch$default (see g6.x_2.t).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return g6.x_2.t(scope, context, start, block, mask);
    }
}
