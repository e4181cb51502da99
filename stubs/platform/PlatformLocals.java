// Stand-in under an invented name for compose-ui's LocalViewConfiguration.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.CompositionKey;

public final class PlatformLocals {
    public static final CompositionKey localViewConfiguration = new CompositionKey(CompositionLocalsKt.getLocalViewConfiguration());

    private PlatformLocals() {
    }
}
