// Stand-in under an invented name for kotlin's ListBuilder (buildList(capacity) { ... }); its iterator is the
// ListIteratorAdapter the code casts to.
package app.builders;

import app.iterators.ListIteratorAdapter;

import java.util.ArrayList;
import java.util.ListIterator;

public final class NavigationItemList extends ArrayList {
    public NavigationItemList(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorAdapter(super.listIterator(index));
    }
}
