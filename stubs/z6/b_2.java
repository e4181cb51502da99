// Stand-in for the minified holder of okhttp3.internal.Util's closeQuietly (d).
package z6;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
