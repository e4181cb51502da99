// Stand-in for coil.ImageLoader.Builder under the name the decompiled VisitorApp gives it (app.data.model.VisitDao is the
// visits DAO). A facade: the fields VisitorApp reads and writes are applied to the real builder in build().
package Q2;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;

import kotlin.Lazy;

public final class VisitDao {
    public final Context context;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    // d3.i_2 (ImageLoaderOptions) and a3.c_2 (DefaultRequestOptions), starting at Coil's defaults
    public Object options = new d3.i_2(new ImageLoaderOptions());
    public Object defaults = new a3.c_2(new DefaultRequestOptions());

    public VisitDao(Context context) {
        this.context = context.getApplicationContext();
    }

    public j_2 build() {
        ImageLoader.Builder real = new ImageLoader.Builder(this.context);
        Lazy memory = this.memoryCacheLazy;
        if (memory != null) {
            real.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        Lazy disk = this.diskCacheLazy;
        if (disk != null) {
            real.diskCache(() -> (DiskCache) disk.getValue());
        }
        d3.i_2 o = (d3.i_2) this.options;
        real.addLastModifiedToFileCacheKey(o.a).networkObserverEnabled(o.b).respectCacheHeaders(o.c)
                .bitmapFactoryMaxParallelism(o.d).bitmapFactoryExifOrientationPolicy(o.e.real);
        a3.c_2 d = (a3.c_2) this.defaults;
        real.interceptorDispatcher(d.a.real).fetcherDispatcher(d.b.real).decoderDispatcher(d.c.real)
                .transformationDispatcher(d.d.real).transitionFactory(d.e).precision(d.f.real).bitmapConfig(d.g)
                .allowHardware(d.h).allowRgb565(d.i).placeholder(d.j).error(d.k).fallback(d.l)
                .memoryCachePolicy(d.m.real).diskCachePolicy(d.n.real).networkCachePolicy(d.o.real);
        return new j_2(real.build());
    }
}
