// Stand-in for the minified name of kotlin.jvm.functions.Function4; i(a, b, c, d) is invoke(a, b, c, d).
package U5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
