// Stand-in under an invented name for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PressCancel {
    public final PressInteraction.Cancel real;

    public PressCancel(Press press) {
        this.real = new PressInteraction.Cancel(press.real);
    }
}
