// Stand-in for the minified name of kotlin.jvm.functions.Function1 (the code calls invoke itself). The code also names
// the same interface app.function.SuspendFunction and functions.ValueAction.
package U5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, app.function.SuspendFunction, functions.ValueAction {
}
