// Stand-in for the minified singleton of navigation's default popUpTo block ({}).
package o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public static final b_2 l = new b_2();

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
