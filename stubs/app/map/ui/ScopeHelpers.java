// Stand-in for an invented name of kotlin.coroutines.CoroutineContext.plus, as the session store's scope uses it (Dispatchers.IO + SupervisorJob()).
package app.map.ui;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineContext createScope(n6.d_2 dispatcher, g6.n0_2 job) {
        return dispatcher.real.plus(job.real);
    }
}
