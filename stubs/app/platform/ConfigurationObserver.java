// Stand-in for the ComponentCallbacks2 that compose-ui's AndroidCompositionLocals registers for its
// image vector cache (obtainImageVectorCache).
package app.platform;

import android.content.ComponentCallbacks2;

public interface ConfigurationObserver extends ComponentCallbacks2 {
}
