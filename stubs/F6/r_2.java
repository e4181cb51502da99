// Stand-in for the minified name of okhttp3.internal.http2.Http2Reader; a facade around the real reader.
// c(requireSettings, handler) is nextFrame.
package F6;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return this.real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        this.real.close();
    }
}
