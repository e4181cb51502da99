// Stand-in for maps-compose's MapApplier (maps-compose is not on the class path): g is its list of decoration nodes
// (markers), which the map's own composition inserts, moves and removes; version counts the applied change batches,
// so the map stand-in (app.mapview.GoogleMap) lays the markers out again after each.
package M4;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends AbstractApplier<Object> {
    public final List g = new ArrayList();
    public final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

    public q_2() {
        super(new Object());
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        this.g.add(index, instance);
        ((M_2) instance).onAttached();
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            ((M_2) this.g.get(index + i)).onRemoved();
        }
        this.g.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List moved = new ArrayList(this.g.subList(from, from + count));
        this.g.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        this.g.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        for (Object node : this.g) {
            ((M_2) node).onCleared();
        }
        this.g.clear();
    }

    @Override
    public void onEndChanges() {
        this.version.setIntValue(this.version.getIntValue() + 1);
    }
}
