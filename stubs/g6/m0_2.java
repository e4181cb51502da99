// Stand-in for the minified name of kotlinx.coroutines.Job: d(cause) is cancel(cause).
package g6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface m0_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
