// Stand-in for the minified name of kotlin.jvm.functions.Function1 (the code calls invoke itself).
package U5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
