// Stand-in for the minified name of kotlinx.coroutines.CoroutineDispatcher: a facade around the real dispatcher.
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class r_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public r_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.real.dispatch(context, block);
    }
}
