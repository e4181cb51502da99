// Stand-in for the minified name of androidx.navigation.NavOptionsBuilder: a facade over the real builder. a(id, block)
// is popUpTo(id) { block }; fields b (launchSingleTop) and c (restoreState) are set by the code and handed on by
// apply() once its block has run.
package o2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final NavOptionsBuilder real;
    public boolean b;
    public boolean c;

    public D_2(NavOptionsBuilder real) {
        this.real = real;
        this.b = real.getLaunchSingleTop();
        this.c = real.getRestoreState();
    }

    @SuppressWarnings("unchecked")
    public void a(int destinationId, Function1 block) {
        this.real.popUpTo(destinationId, (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            H_2 options = new H_2(popUpTo);
            block.invoke(options);
            options.apply();
            return Unit.INSTANCE;
        });
    }

    void apply() {
        this.real.setLaunchSingleTop(this.b);
        this.real.setRestoreState(this.c);
    }
}
