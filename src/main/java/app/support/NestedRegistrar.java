/*
 * Builds at class load, through W3.M0_2 calls, a FieldMarker structure nested four levels deep
 * with indices 1 to 4 from innermost to outermost. Its a method always throws.
 */
package app.support;

public final class NestedRegistrar implements u4.d_2 {
    public static final NestedRegistrar INSTANCE = new NestedRegistrar();

    static {
        Class<?> markerType = FieldMarker.class;
        markerType = FieldMarker.class;
        markerType = FieldMarker.class;
        W3.M0_2.u(W3.M0_2.n(FieldMarker.class, W3.M0_2.e(W3.M0_2.n(markerType, W3.M0_2.e(W3.M0_2.n(markerType, W3.M0_2.e(W3.M0_2.n(markerType, new FieldIndex(1)), 2)), 3)), 4)));
    }

    @Override // u4.d_2
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
