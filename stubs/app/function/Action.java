// Stand-in under an invented name for kotlin.jvm.functions.Function0.
package app.function;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
