// Stand-in for the minified name of kotlin.ranges.IntProgression (as IntRange(first, last) with step 1).
package a6;

import java.util.Iterator;

public final class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
