// Stand-in for the minified name of a kotlin.jvm.internal.FunctionReferenceImpl subclass that R8 merged for several
// function references; kind 1 is ::distanceM of geo.GeoKt (two points to a distance in metres).
package b1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements U5.e_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        if (this.kind != 1) {
            throw new IllegalStateException("function reference kind " + this.kind);
        }
        return Double.valueOf(geo.GeoKt.distanceM((app.geo.LatLng2) first, (app.geo.LatLng2) second));
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
