// Stand-in for the minified name of okio's PeekSource: reads ahead of a buffered source without consuming it.
package M6;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class z_2 implements Source {
    private final BufferedSource peek;

    public z_2(D_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.peek.timeout();
    }

    @Override
    public void close() throws IOException {
        this.peek.close();
    }
}
