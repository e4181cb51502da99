// Stand-in for Coil's Options as the decoder reads them: a context, b config, c color space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha. Nothing in the app builds the ImageDecodeTask kind that reads it.
package a3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class m_2 {
    public Context a;
    public Bitmap.Config b;
    public ColorSpace c;
    public b3.g_2 d;
    public b3.f_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
}
