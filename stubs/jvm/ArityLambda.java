// Stand-in under an invented name for kotlin.jvm.internal.Lambda (the base of compiled lambdas, built with its arity).
package jvm;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
