// Stand-in under an invented name for kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1 {
}
