// Stand-in for the minified name of coil.size.Precision; holds the real value.
package b3;

import coil.size.Precision;

public final class d_2 {
    public final Precision real;

    public d_2(Precision real) {
        this.real = real;
    }
}
