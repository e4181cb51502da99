/*
 * Holds a list and fetches an element at the index passed to invoke, then returns null. The kind
 * field takes five branches, and each branch does the same lookup, so the kind has no effect on
 * the result.
 */
package app.gesture;

import java.util.List;

import jvm.ArityLambda;
import app.function.SuspendFunction;

// Reads the list element at the given index; the result is discarded.
public final class ListGetLambda extends ArityLambda implements SuspendFunction {
    /**
     * Each branch below does the same lookup, so any value here gives the same behaviour.
     */
    public final int kind;
    public final List items;

    public ListGetLambda(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number. intValue truncates, so 2.9 reads index 2. Any
                // error comes from the list's get, such as an index out of range.
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                this.items.get(((Number) arg).intValue());
                return null;
            case 2:
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            default:
                this.items.get(((Number) arg).intValue());
                return null;
        }
    }
}
