// Stand-in under an invented name for androidx.compose.runtime.Composer (isSkipping is getSkipping); the code receives
// the real composer wrapped in q0.ComposerFacade.
package app.runtime;

import androidx.compose.runtime.Composer;

public interface GroupComposer extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}
