// Stand-in under an invented name for androidx.compose.foundation.layout.Arrangement (Top).
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
