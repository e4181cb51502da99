// Stand-in for Coil's ExceptionCatchingSource: a forwarding source that keeps (in b) the exception a read threw.
package S2;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception b;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.b = e;
            throw e;
        }
    }
}
