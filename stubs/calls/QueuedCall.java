// Stand-in under an invented name for okhttp3.internal.connection.RealCall.AsyncCall, as merged with the dispatcher
// role of app.data.model.QuadaroDaoImpl; nothing in the app creates one, so only the members that role reads are here.
package calls;

import callbacks.ContinuationCallback;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueuedCall implements Runnable {
    public final AtomicInteger callsPerHost = new AtomicInteger(0);
    public ClientCall call;
    public ContinuationCallback callback;
}
