// Stand-in for the minified name of the iterator of kotlin.collections.AbstractList (R8 merged it with other iterators, picked by kind); hands on to the list's own iterator.
package H5;

import java.util.Iterator;
import java.util.List;

public final class u_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public u_2(int kind, List<?> list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
