// Stand-in for the minified name of kotlinx.coroutines.sync.MutexImpl: a facade; e(owner) is unlock(owner).
package o6;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    public void e(Object owner) {
        this.real.unlock(owner);
    }
}
