/*
 * Shows one of two pieces of content, chosen by kind. Kind 0 draws an OrderSheetKt.InfoRow that
 * pairs a fixed string resource with resId passed through AppHelpers.format. Any other kind draws
 * the string resource resId as text through n0.f2_2.b. Both branches return Unit.INSTANCE.
 */
package app.quadaro.ui;

import app.map.ui.OrderSheetKt;
import app.map.ui.StringResources;
import app.support.AppHelpers;

import q0.p_2;
import H5.Unit;

public final class HeaderContent implements U5.e_2 {

    /**
     * 0 picks the info-row branch in e, and every other value picks the plain-text branch.
     */
    public final int kind;

    public final int resId;

    public HeaderContent(int resId, int kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // The body runs unless the low two bits of the flag equal 2 and composer.A() is
                // true. For example, a flag of 6 has low bits 2, so it goes to composer.O() when
                // A() holds, while a flag of 5 (low bits 1) always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    String pickCountry = StringResources.get(2131623982, composer);
                    String orderCategory = AppHelpers.format(this.resId);
                    OrderSheetKt.InfoRow(pickCountry, orderCategory, false, composer, 0, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    String text = StringResources.get(this.resId, composer2);
                    n0.f2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
