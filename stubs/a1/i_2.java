// Stand-in for the minified name of the Function0 that makes a layout node (ComposeUiNode.Companion.getConstructor()).
package a1;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
