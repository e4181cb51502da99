// Stand-in for the minified name of coil.ImageLoaderFactory; b() is newImageLoader().
package Q2;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface e_2 extends ImageLoaderFactory {
    j_2 b();

    @Override
    default ImageLoader newImageLoader() {
        return b();
    }
}
