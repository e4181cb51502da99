// Stand-in for the minified name of okio's RealBufferedSource input stream.
package M6;

import java.io.FilterInputStream;

public final class C_2 extends FilterInputStream {
    public C_2(D_2 source) {
        super(source.real.inputStream());
    }
}
