// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()); a
// facade around a real one, so reads and writes are snapshot-tracked.
package A0

import androidx.compose.runtime.snapshots.SnapshotStateList

class w_2<T>(val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())
}
