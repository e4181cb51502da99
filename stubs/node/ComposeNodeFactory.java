// Stand-in under an invented name for the Function0 that makes a layout node (ComposeUiNode.Companion.getConstructor()).
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0 {
}
