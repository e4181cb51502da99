// Stand-in under an invented name for androidx.compose.foundation.interaction.MutableInteractionSource (tryEmit).
package app.interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSink {
    public final MutableInteractionSource real;

    public InteractionSink(MutableInteractionSource real) {
        this.real = real;
    }

    /**
     * Takes only a cancel here, while MutableInteractionSource.tryEmit takes any Interaction.
     */
    public boolean tryEmit(PressCancel cancel) {
        return this.real.tryEmit(cancel.real);
    }
}
