// Stand-in under an invented name for a layout node setter (Function2).
package app.node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
