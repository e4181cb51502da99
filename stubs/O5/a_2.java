// Stand-in for the minified name of kotlin.enums.EnumEntries; a facade around the real entries.
package O5;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class a_2<E> extends AbstractList<E> {
    public final EnumEntries<?> real;

    public a_2(EnumEntries<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
