// Stand-in under an invented name for kotlin.ResultKt.createFailure; hands on to the real function.
package results;

import kotlin.ResultKt;

public final class Checks {
    private Checks() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
