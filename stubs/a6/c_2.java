// Stand-in for the minified name of kotlin.ranges.IntProgressionIterator; c is its hasNext field.
package a6;

import java.util.NoSuchElementException;

public final class c_2 extends I5.A_2 {
    private final int step;
    private final int last;
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int a() {
        int value = next;
        // Unlike Kotlin, iteration ends only when a step lands exactly on last.
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
