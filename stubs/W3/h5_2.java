// Stand-in for the minified holder of okio's Okio.buffer(source).
package W3;

import okio.Okio;
import okio.Source;

public final class h5_2 {
    private h5_2() {
    }

    public static M6.D_2 b(Source source) {
        return new M6.D_2(Okio.buffer(source));
    }
}
