// Stand-in under an invented name for okhttp3.internal.connection.RealCall (client, canceled, noMoreExchanges as fail),
// as merged with the dispatcher role of app.data.model.QuadaroDaoImpl; nothing in the app creates one.
package calls;

import app.data.model.QuadaroDaoImpl;

import java.io.IOException;

public abstract class ClientCall {
    public Client client;
    public volatile boolean canceled;

    public abstract IOException fail(IOException e);

    /** okhttp3.OkHttpClient, whose dispatcher is the merged QuadaroDaoImpl. */
    public abstract static class Client {
        public QuadaroDaoImpl dispatcher;
    }
}
