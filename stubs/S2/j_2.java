// Stand-in for the minified name of coil.decode.ExifOrientationPolicy; holds the real value.
package S2;

import coil.decode.ExifOrientationPolicy;

public final class j_2 {
    public final ExifOrientationPolicy real;

    public j_2(ExifOrientationPolicy real) {
        this.real = real;
    }
}
