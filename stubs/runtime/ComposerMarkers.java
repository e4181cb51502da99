// Stand-in under an invented name for androidx.compose.runtime.Composer.Companion.getEmpty() (the empty slot marker).
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }

    // the name the sheet list reads it by
    public static final Object empty = EMPTY;
}
