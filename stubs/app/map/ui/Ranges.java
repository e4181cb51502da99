// Stand-in under an invented name for kotlin.ranges.RangesKt.until, whose iterator is the progression iterator the
// code reads (progressions.StepIterator).
package app.map.ui;

import java.util.Iterator;

import kotlin.ranges.RangesKt;

import progressions.StepIterator;

public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int from, int to) {
        return new Iterable<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return new StepIterator(RangesKt.until(from, to).iterator());
            }
        };
    }
}
