/*
 * Appends one timestamp under an event key to the aggregated stats kept for a single event type in
 * a shared g8. When g8.d approves the current elapsed realtime for that type, run records that
 * time and queues a C.j_2, built from the stats and the callback, on R4.k_2.INSTANCE.
 */
package app.map.ui;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import W3.L5_2;
import W3.c0_2;
import W3.g8;
import W3.q_2;
import W3.w_2;

public final class AggregatedEventRecorder implements Runnable {
    public final g8 stats;
    public final c0_2 eventKey;
    public final long timestamp;
    public final Q4.c_2 callback;

    public AggregatedEventRecorder(g8 stats, c0_2 eventKey, long timestamp, Q4.c_2 callback) {
        L5_2 eventType = L5_2.UNKNOWN_EVENT;
        this.stats = stats;
        this.eventKey = eventKey;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        g8 innerStats = this.stats;
        // Per-type stats in innerStats.j are created lazily, so the first run for this type
        // installs an empty q_2 before the lookup below.
        HashMap eventMap = innerStats.j;
        L5_2 eventType = L5_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        if (!eventMap.containsKey(eventType)) {
            eventMap.put(eventType, new q_2());
        }
        q_2 aggregatedEventStats = (q_2) eventMap.get(eventType);
        Long timestamp = this.timestamp;
        c0_2 eventKey = this.eventKey;
        w_2 buckets = aggregatedEventStats.c;
        // Timestamps are grouped per eventKey in the q_2's w_2 map; a null entry means this key
        // has no timestamps yet for this type.
        Collection timestamps = (Collection) buckets.get(eventKey);
        if (timestamps == null) {
            // The first timestamp for a key starts a list sized for three entries; later ones are
            // appended to the existing collection.
            ArrayList list = new ArrayList(3);
            if (!list.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            buckets.put(eventKey, list);
        } else {
            timestamps.add(timestamp);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only when d returns true is the time stored in innerStats.i and the task queued;
        // otherwise the timestamp just accumulates.
        if (innerStats.d(eventType, elapsedRealtime)) {
            innerStats.i.put(eventType, elapsedRealtime);
            R4.k_2.INSTANCE.execute(new C.j_2(innerStats, this.callback));
        }
    }
}
