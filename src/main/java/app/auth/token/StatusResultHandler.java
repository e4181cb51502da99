/*
 * A listener that passes entry.a to the handler and reports the entry handled only when its status
 * b is 3, 4 or 5; it never handles errors.
 */
package app.auth.token;

public final class StatusResultHandler implements TokenListener {
    public final h4.k_2 handler;

    public StatusResultHandler(h4.k_2 resultCallback) {
        this.handler = resultCallback;
    }

    @Override
    public final boolean onEntryUpdated(D4.a_2 entry) {
        int i = entry.b;
        if (i == 3 || i == 4 || i == 5) {
            this.handler.d(entry.a);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception exc) {
        return false;
    }
}
