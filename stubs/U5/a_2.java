// Stand-in for the minified name of kotlin.jvm.functions.Function0; a() is invoke(). The code also names the same
// interface app.function.Action and app.functions.Action.
package U5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, app.function.Action, app.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
