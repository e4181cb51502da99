// Stand-in under an invented name for kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3 {
}
