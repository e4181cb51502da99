// Stand-in under an invented name for kotlin.jvm.functions.Function1 (not a suspend function: invoke takes one argument).
package functions;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1 {
}
