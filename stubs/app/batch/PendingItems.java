// Stand-in for a library holder of items queued by a DisposableEffect (identity unknown: notes F-home 3); nothing in the
// app builds this kind.
package app.batch;

import java.util.ArrayList;
import java.util.List;

public final class PendingItems {
    public final List items = new ArrayList();
}
