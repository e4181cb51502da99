// Stand-in under an invented name for a layout node setter (Function2).
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
