// Stand-in for Coil's ExifInterfaceInputStream: the stream ExifInterface reads.
package S2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
