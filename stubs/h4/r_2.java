// Stand-in for the minified name of the Runnable kotlinx-coroutines-android's HandlerContext posts to resume a
// continuation (app.gesture.PairDispatcher 4 removes it).
package h4;

public interface r_2 extends Runnable {
}
