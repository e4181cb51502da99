/*
 * Composable content that draws W0_2.a only when visible is true, passing the p field of the
 * n0.C_2 read through composer.k(E_2.a) and a NavigationItemContent built from enabled, title and
 * the controller. When visible is false it emits nothing.
 */
package app.notify;

import n0.E_2;
import n0.W0_2;

public final class NoticeBar implements U5.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final String title;
    public final o2.z_2 navController;

    public NoticeBar(boolean visible, boolean enabled, String title, o2.z_2 navController) {
        this.visible = visible;
        this.enabled = enabled;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // Content is emitted unless the low two bits of the flags equal 2 and composer.A() is
        // true. In that case composer.O() runs instead; for example, flags 2 with A() true take
        // the skip branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            if (this.visible) {
                W0_2.a(null, ((n0.C_2) composer.k(E_2.a)).p, 0L, 0.0f, null, y0.f_2.b(1701571800, new app.ui.lambdas.NavigationItemContent(this.enabled, this.title, this.navController), composer), composer, 196608);
            }
        } else {
            composer.O();
        }
        return H5.B_2.a;
    }
}
