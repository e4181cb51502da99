// Stand-in for the minified name of the layout-node constructor (Function0 of ComposeUiNode) that createNode takes.
package a1;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
