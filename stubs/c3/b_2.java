// Stand-in for the minified name of a coil.transition.Transition.Factory singleton (Transition.Factory.NONE); hands on to it.
package c3;

import coil.request.ImageResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class b_2 implements Transition.Factory {
    public static final b_2 a = new b_2(Transition.Factory.NONE);

    public final Transition.Factory real;

    public b_2(Transition.Factory real) {
        this.real = real;
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return this.real.create(target, result);
    }
}
