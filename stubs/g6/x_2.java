// Stand-in for the minified kotlinx.coroutines top-level functions (SupervisorKt, CoroutineScopeKt, BuildersKt launch
// and runBlocking); hands on to the real ones.
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    // SupervisorJob()
    public static n0_2 c() {
        return new n0_2(SupervisorKt.SupervisorJob(null));
    }

    // CoroutineScope(context)
    public static l6.c_2 a(CoroutineContext context) {
        return new l6.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // launch$default: mask bit 1 takes the default context, bit 2 the default start.
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // runBlocking(context, block); its InterruptedException passes through unchecked, as it does from Kotlin.
    public static Object x(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw x_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
