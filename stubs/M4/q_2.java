// Stand-in for maps-compose's MapApplier (maps-compose is not on the class path): g is its list of decoration nodes.
package M4;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List g = new ArrayList();
}
