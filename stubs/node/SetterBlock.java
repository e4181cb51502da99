// Stand-in under an invented name for a layout node setter (ComposeUiNode.Companion's Function2 setters).
package node;

import kotlin.jvm.functions.Function2;

public interface SetterBlock extends Function2 {
}
