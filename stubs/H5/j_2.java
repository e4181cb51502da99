// Stand-in for the minified name of kotlin.Pair (a = first, b = second); the code builds it and reads its fields.
package H5;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
