// Stand-in under an invented name for kotlin.ResultKt (throwOnFailure).
package app.lang;

import kotlin.ResultKt;

public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
