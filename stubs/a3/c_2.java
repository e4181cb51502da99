// Stand-in for the minified name of coil.request.DefaultRequestOptions (the fifteen constructor values in order).
package a3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.DefaultRequestOptions;

/**
 * Unlike Coil's DefaultRequestOptions, which defines equals, hashCode and copy, this stub keeps
 * Java's identity equality and has no copy.
 */
public final class c_2 {
    public final g6.r_2 a;
    public final g6.r_2 b;
    public final g6.r_2 c;
    public final g6.r_2 d;
    public final c3.b_2 e;
    public final b3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(g6.r_2 a, g6.r_2 b, g6.r_2 c, g6.r_2 d, c3.b_2 e, b3.d_2 f, Bitmap.Config g, boolean h, boolean i,
            Drawable j, Drawable k, Drawable l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public c_2(DefaultRequestOptions real) {
        this(new g6.r_2(real.getInterceptorDispatcher()), new g6.r_2(real.getFetcherDispatcher()),
                new g6.r_2(real.getDecoderDispatcher()), new g6.r_2(real.getTransformationDispatcher()),
                new c3.b_2(real.getTransitionFactory()), new b3.d_2(real.getPrecision()), real.getBitmapConfig(),
                real.getAllowHardware(), real.getAllowRgb565(), real.getPlaceholder(), real.getError(), real.getFallback(),
                new b_2(real.getMemoryCachePolicy()), new b_2(real.getDiskCachePolicy()), new b_2(real.getNetworkCachePolicy()));
    }
}
