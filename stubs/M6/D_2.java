// Stand-in for the minified name of okio's RealBufferedSource: a facade around the real buffered source.
package M6;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class D_2 implements Closeable {
    public final BufferedSource real;

    public D_2(BufferedSource real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        this.real.close();
    }
}
