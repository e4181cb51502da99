// Stand-in under an invented name for the Function0 that makes a layout node (ComposeUiNode.Constructor).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
