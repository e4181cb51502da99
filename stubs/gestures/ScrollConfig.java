// Stand-in for a scrollable node's direction settings. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollConfig {
    public boolean reverseDirection;
    public Orientation orientation;
}
