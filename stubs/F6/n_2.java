// Stand-in for the minified name of okhttp3.internal.http2.Http2Connection; a facade around the real connection.
// c(connectionCode, streamCode, cause) is close$okhttp with R8's unboxed ErrorCode (its ordinal + 1).
package F6;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void c(int connectionCode, int streamCode, IOException cause) {
        this.real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
