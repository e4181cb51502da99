/*
 * Captures the arguments of CenterContentKt.CenterContent and forwards them when invoked with a
 * composer and a change value. The change value is only unboxed, so a null or non-Integer value
 * fails. Flags goes through q0.e_2.X with its lowest bit set, so 4 becomes 5.
 */
package app.gesture;

import java.util.List;

import app.center.CenterContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CenterContent implements Function2 {
    public final MapViewModel host;
    public final List items;
    public final MapCenter center;
    public final Function1 onAction;
    public final int flags;

    public CenterContent(MapViewModel host, List items, MapCenter center, Function1 onAction, int flags) {
        super();
        this.host = host;
        this.items = items;
        this.center = center;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer2 = (q0.p_2)composer;
        ((Integer)changed).intValue();
        CenterContentKt.CenterContent(this.host, this.items, this.center, this.onAction, composer2, q0.e_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
