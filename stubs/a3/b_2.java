// Stand-in for the minified name of coil.request.CachePolicy; holds the real value.
package a3;

import coil.request.CachePolicy;

public final class b_2 {
    public final CachePolicy real;

    public b_2(CachePolicy real) {
        this.real = real;
    }
}
