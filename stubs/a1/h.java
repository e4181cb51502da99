// Stand-in for the minified name of a layout node setter (ComposeUiNode.Companion's Function2 setters).
package a1;

import kotlin.jvm.functions.Function2;

public interface h extends Function2 {
}
