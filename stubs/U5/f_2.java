// Stand-in for the minified name of kotlin.jvm.functions.Function3; d(a, b, c) is invoke(a, b, c).
package U5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
