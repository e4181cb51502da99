// Stand-in under an invented name for kotlin's ListBuilder.Itr; hands on to the list's own iterator.
package app.iterators;

import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator {
    private final ListIterator real;

    public ListIteratorAdapter(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    /**
     * Always throws in this stub, with the two lines below; the real ListBuilder iterator adds,
     * sets and removes while the list is still being built.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
