// Stand-in under an invented name for androidx.compose.foundation.interaction.PressInteraction.Press; holds the real one.
package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class Press {
    public final PressInteraction.Press real;

    public Press(PressInteraction.Press real) {
        this.real = real;
    }
}
