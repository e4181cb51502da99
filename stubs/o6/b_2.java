// Stand-in for the minified name of MutexImpl's CancellableContinuationWithOwner (internal to kotlinx-coroutines):
// declares only its owner (b), which the merged cancellation body (app.gesture.PairDispatcher 5) reads.
package o6;

public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
