// Stand-in under an invented name for kotlin.jvm.functions.Function1 (a one-argument function, despite the name).
package app.function;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1 {
}
