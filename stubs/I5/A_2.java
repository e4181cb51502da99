// Stand-in for the minified name of kotlin.collections.IntIterator; a() is nextInt().
package I5;

import java.util.Iterator;

public abstract class A_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
