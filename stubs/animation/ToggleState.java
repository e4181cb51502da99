// Stand-in for a library state that registers items and shows while any is registered. Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public class ToggleState {
    public final List items = new ArrayList();
    public MutableState visible;
}
