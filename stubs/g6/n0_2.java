// Stand-in for the minified name of kotlinx.coroutines.CompletableJob; holds the real job.
package g6;

import kotlinx.coroutines.CompletableJob;

public final class n0_2 {
    public final CompletableJob real;

    public n0_2(CompletableJob real) {
        this.real = real;
    }
}
