// Stand-in for the minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); holds the real one.
package n6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final d_2 c = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
