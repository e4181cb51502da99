// Stand-in under an invented name for Composer.Companion.getEmpty(), the value of an empty remember slot.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class EmptyValue {
    public static final Object instance = Composer.Companion.getEmpty();

    private EmptyValue() {
    }
}
