// Stand-in for the minified name of kotlin.jvm.functions.Function2; e(a, b) is invoke(a, b). The code also names the
// same interface app.function.CoroutineFunction.
package U5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, app.function.CoroutineFunction {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
