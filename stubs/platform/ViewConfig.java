// Stand-in under an invented name for androidx.compose.ui.platform.ViewConfiguration.
package platform;

import androidx.compose.ui.platform.ViewConfiguration;

public interface ViewConfig extends ViewConfiguration {
    default float maximumFlingVelocity() {
        return getMaximumFlingVelocity();
    }
}
