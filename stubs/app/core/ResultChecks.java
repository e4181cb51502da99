// Stand-in under an invented name for kotlin.ResultKt.throwOnFailure.
package app.core;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
