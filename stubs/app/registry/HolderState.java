// Stand-in for a library state holding the current Holder (see FocusRegistry).
package app.registry;

import androidx.compose.runtime.State;

public final class HolderState {
    public State holder;
}
