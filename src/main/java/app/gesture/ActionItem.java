/*
 * Holds the arguments of one of two UI calls and replays them when invoked with a composer and an
 * integer. The first constructor sets type 0, and invoke passes name, code, state and enabled to
 * QuadaroCardsKt.showCrowdLevel. The second sets type 1, and invoke passes name, enabled, action
 * and modifier to ComponentsKt.showAction. The integer is unboxed but otherwise unused. Flags is
 * passed with its lowest bit set through q0.e_2.X, so 6 becomes 7.
 */
package app.gesture;

import app.quadaro.ui2.QuadaroCardsKt;
import app.support.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2 {
    public final int type;

    public final String data;

    // String for type 0, Function0 for type 1
    public final Object identity;

    // Integer for type 0, C0.o_2 for type 1
    public final Object detail;

    public final boolean enabled;
    public final int flags;
    public final int defaults;

    public ActionItem(String name, String code, Integer state, boolean enabled, int flags, int defaults) {
        super();
        this.type = 0;
        this.data = name;
        this.identity = code;
        this.detail = state;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    public ActionItem(String name, boolean enabled, Function0 action, C0.o_2 modifier, int flags, int defaults) {
        super();
        this.type = 1;
        this.data = name;
        this.enabled = enabled;
        this.identity = action;
        this.detail = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = q0.ComposerFacade.wrap(p1);
        ((Integer)p2).intValue();
        // Any type other than 0 takes the showAction branch, so identity and detail must then hold
        // a Function0 and a C0.o_2, or the casts throw.
        switch (this.type) {
            case 0:
                QuadaroCardsKt.showCrowdLevel(this.data, (String)this.identity, (Integer)this.detail, this.enabled, composer, q0.e_2.X(this.flags | 1), this.defaults);
                break;
            default:
                ComponentsKt.showAction(this.data, this.enabled, (Function0)this.identity, (C0.o_2)this.detail, composer, q0.e_2.X(this.flags | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
