// Stand-in under an invented name for kotlin.ranges.IntProgressionIterator, whose hasNext field is read as hasMore;
// it hands on to the real iterator.
package progressions;

import iterators.IndexIterator;

import kotlin.collections.IntIterator;

public final class StepIterator extends IndexIterator {
    public final IntIterator real;
    public boolean hasMore;

    public StepIterator(IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextIndex() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }
}
