// Stand-in for minified kotlin top-level functions: LazyKt.lazy (d), ResultKt.createFailure (b), ResultKt.throwOnFailure (e).
package H5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
