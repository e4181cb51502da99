// Stand-in for the minified holder of kotlin's closeFinally(closeable, cause): a failure to close is added to the cause.
package W3;

import java.io.Closeable;

public final class G5_2 {
    private G5_2() {
    }

    public static void a(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
