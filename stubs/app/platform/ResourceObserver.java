// Stand-in for the ComponentCallbacks2 that compose-ui's AndroidCompositionLocals registers for its
// resource id cache (obtainResourceIdCache).
package app.platform;

import android.content.ComponentCallbacks2;

public interface ResourceObserver extends ComponentCallbacks2 {
}
