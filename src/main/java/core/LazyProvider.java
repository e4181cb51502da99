package core;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

/**
 * Builds one of the image loader's caches on first use: kind 0 the memory cache, any other kind
 * the disk cache under cacheDir/image_cache.
 */
public final class LazyProvider implements U5.a_2 {
    public final int kind;
    public final Context context;

    public LazyProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new MemoryCache.Builder(this.context).build();
            default:
                return new DiskCache.Builder().directory(new File(this.context.getCacheDir(), "image_cache")).build();
        }
    }
}
