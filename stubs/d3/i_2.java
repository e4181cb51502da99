// Stand-in for the minified name of coil.util.ImageLoaderOptions (addLastModifiedToFileCacheKey, networkObserverEnabled,
// respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy).
package d3;

import coil.util.ImageLoaderOptions;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final S2.j_2 e;

    public i_2(boolean a, boolean b, boolean c, int d, S2.j_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public i_2(ImageLoaderOptions real) {
        this(real.getAddLastModifiedToFileCacheKey(), real.getNetworkObserverEnabled(), real.getRespectCacheHeaders(),
                real.getBitmapFactoryMaxParallelism(), new S2.j_2(real.getBitmapFactoryExifOrientationPolicy()));
    }
}
