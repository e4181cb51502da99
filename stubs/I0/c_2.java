// Stand-in for the minified name of androidx.compose.ui.geometry.Offset as a boxed value: the packed x and y floats.
package I0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (this.a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) this.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
