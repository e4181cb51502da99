// Stand-in under an invented name for kotlin.jvm.functions.Function3.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
