// Stand-in under an invented name for kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface CoroutineFunction extends Function2 {
}
