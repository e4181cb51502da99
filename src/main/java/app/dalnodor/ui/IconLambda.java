package app.dalnodor.ui;

import app.material.ImageKt;
import app.vector.Painter;

/**
 * Icon content lambdas. Kind 3 shows the captured icon without a description (the navigation bar's
 * item icons).
 */
public final class IconLambda implements U5.e_2 {
    public final int kind;
    public final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            ImageKt.Image((Painter) this.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.O();
        }
        return H5.B_2.a;
    }
}
