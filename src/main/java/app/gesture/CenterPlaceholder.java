/*
 * Stateless singleton that draws one Widgets.badge from what W3.z7.a returns for a fixed number.
 * When the low two bits of the change value equal 2 and composer2.A() returns true, it calls
 * composer2.O() instead. For example, a change value of 6 has low bits 2, while 3 always draws.
 */
package app.gesture;

import components.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CenterPlaceholder implements Function2 {
    public static final CenterPlaceholder INSTANCE;

    static {
        INSTANCE = new CenterPlaceholder();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer2 = (q0.p_2)composer;
        if ((((Number)changed).intValue() & 3) == 2 && composer2.A()) {
            composer2.O();
        }
        else {
            Widgets.badge(W3.z7.a(2131624062, composer2), null, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
