// Stand-in for the minified kotlinx.coroutines top-level functions (SupervisorKt, CoroutineScopeKt); hands on to the real ones.
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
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
}
