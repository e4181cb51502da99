// Stand-in for maps-compose's MapTagData (maps-compose is not on the class path): the component callbacks (a) and the
// lifecycle observer (b) that the GoogleMap view keeps in its tag.
package M4;

import android.content.ComponentCallbacks;

public final class S_2 {
    public final ComponentCallbacks a;
    public final L_2 b;

    public S_2(ComponentCallbacks a, L_2 b) {
        this.a = a;
        this.b = b;
    }
}
