// Stand-in under an invented name for kotlin.collections.IntIterator (nextIndex = nextInt).
package iterators;

import java.util.Iterator;

public abstract class IndexIterator implements Iterator<Integer> {
    public abstract int nextIndex();

    @Override
    public final Integer next() {
        return nextIndex();
    }
}
