// Stand-in for the minified name of kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference).
package V5;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements b6.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
