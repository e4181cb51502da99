/*
 * Builds at class load, via W3.M0_2, a single-level FieldMarker structure with index 1; a always
 * throws.
 */
package app.support;

public final class PlainRegistrar implements u4.d_2 {
    public static final PlainRegistrar INSTANCE = new PlainRegistrar();

    static {
        W3.M0_2.u(W3.M0_2.n(FieldMarker.class, new FieldIndex(1)));
    }

    @Override // u4.d_2
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
