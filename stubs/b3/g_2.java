// Stand-in for Coil's Size: a and b are the width and height dimensions (an Integer for pixels, otherwise undefined); c is ORIGINAL.
package b3;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
