// Stand-in under an invented name for Composer.Companion.getEmpty(), the marker rememberedValue() gives for an empty
// slot.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
