// Stand-in for the holder of Composer.Companion.getEmpty(), the value of an empty remember slot.
package runtime;

import androidx.compose.runtime.Composer;

public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
