// Stand-in for the minified name of kotlinx-coroutines-android's HandlerContext, whose handler (c) is private to it:
// declares only the member the merged cancellation body (app.gesture.PairDispatcher 4) reads; nothing in the app
// builds that kind.
package h6;

import android.os.Handler;

public final class d_2 {
    public final Handler c;

    public d_2(Handler c) {
        this.c = c;
    }
}
