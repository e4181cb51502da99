// Stand-in for the minified name of a layout-node property setter (Function2 of ComposeUiNode and a value) that
// Updater.set applies.
package a1;

import kotlin.jvm.functions.Function2;

public interface h extends Function2 {
}
