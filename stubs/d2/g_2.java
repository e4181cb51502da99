// Stand-in for the minified name of androidx.exifinterface.media.ExifInterface: a facade; c(default, tag) is getAttributeInt; m is a static flag the decoder reads and does not use.
package d2;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public static boolean m;
    public final ExifInterface real;

    public g_2(InputStream in) throws IOException {
        this.real = new ExifInterface(in);
    }

    public int c(int defaultValue, String tag) {
        return this.real.getAttributeInt(tag, defaultValue);
    }
}
