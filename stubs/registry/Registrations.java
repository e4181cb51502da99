// Stand-in for a library registry its DisposableEffect takes an entry out of (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package registry;

import java.util.ArrayList;
import java.util.List;

public class Registrations {
    public final List entries = new ArrayList();
}
