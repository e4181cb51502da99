// Stand-in for the minified holder of kotlin.Unit.INSTANCE.
package H5;

import kotlin.Unit;

public final class B_2 {
    public static final Unit a = Unit.INSTANCE;

    private B_2() {
    }
}
