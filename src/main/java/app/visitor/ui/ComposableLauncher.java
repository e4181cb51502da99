/*
 * A two-argument composable callback that renders a pass screen from the stored text and action:
 * kinds 0 and 1 call showPassDetail, and any other kind calls ComposableHelperAlt.render; obj2 is
 * ignored.
 */
package app.visitor.ui;

import H5.Unit;

import app.map.ui.ComposableHelperAlt;
import app.map.ui.PassScreens;

import kotlin.jvm.functions.Function0;

import q0.p_2;

public final class ComposableLauncher implements U5.e_2 {
    public final int kind;
    public final Function0 action;
    public final int flags;
    public final String text;

    public ComposableLauncher(String str, Function0 action, int i, int i2) {
        this.kind = i2;
        this.flags = i;
        this.text = str;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = q0.ComposerFacade.wrap(obj);
        switch (i) {
            case 0:
                // Each branch passes the flags with bit 0 set through q0.e_2.X, so flags 4 becomes
                // 5 and flags 5 stays 5.
                PassScreens.showPassDetail(this.text, this.action, composer, q0.e_2.X(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                PassScreens.showPassDetail(this.text, this.action, composer, q0.e_2.X(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposableHelperAlt.render(this.text, this.action, composer, q0.e_2.X(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
