// Stand-in for the minified name of kotlin.jvm.internal.Lambda (a compiled lambda's base class, built with its arity).
package V5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
