// Stand-in for Coil's ExifData: a is the flip, b the rotation in degrees, c the data with neither.
package S2;

public final class h {
    public static final h c = new h(false, 0);
    public final boolean a;
    public final int b;

    public h(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
