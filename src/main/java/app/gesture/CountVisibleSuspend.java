/*
 * invoke never runs a body on itself: it builds a new instance holding the needed value and calls
 * o on it at once. Tag 0 takes its list from the first argument, while tags 1 and 2 reuse the
 * value captured in data. Only tag 0 returns o's result, the Integer count; tags 1 and 2 return
 * Unit.
 */
package app.gesture;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.data.model.QuadaroEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

// tag 0 counts the pandals not yet visited, tag 1 cancels a job, tag 2 raises a flag.
public final class CountVisibleSuspend extends N5.i_2 implements Function3 {
    public final int tag;
    public Object data;

    /**
     * Used only by tag 0 in invoke; data is assigned after construction.
     */
    public CountVisibleSuspend(int arity, Continuation completion) {
        super(arity, completion);
        this.tag = 0;
    }

    public CountVisibleSuspend(Object data, Continuation completion, int tag) {
        super(3, completion);
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CountVisibleSuspend result;
        switch (this.tag) {
            case 0: {
                List pandals = (List) p1;
                ((Number) p2).longValue();
                result = new CountVisibleSuspend(3, (Continuation) p3);
                result.data = pandals;
                return result.o(Unit.INSTANCE);
            }
            case 1: {
                j6.i_2 collector = (j6.i_2) p1;
                Throwable cause = (Throwable) p2;
                // The collector and cause are cast but unused; only the continuation and the
                // captured data reach the new instance.
                result = new CountVisibleSuspend((g6.m0_2) this.data, (Continuation) p3, 1);
                result.o(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                j6.i_2 collector = (j6.i_2) p1;
                Throwable cause = (Throwable) p2;
                result = new CountVisibleSuspend((Ref.BooleanRef) this.data, (Continuation) p3, 2);
                result.o(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    // These bodies are entered through invoke with all three arguments; like a three-argument
    // suspend lambda, create is not overridden.
    @Override
    public final L5.d_2 j(L5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object o(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ResultKt.throwOnFailure(result);
                List pandals = (List) this.data;
                int count = 0;

                // An empty list skips iteration and yields 0; any other list is walked in full.
                if (!(pandals instanceof Collection && pandals.isEmpty())) {
                    Iterator iterator = pandals.iterator();

                    while (iterator.hasNext()) {
                        // Every element must be a QuadaroEntity, or the cast throws
                        // ClassCastException.
                        if (!((QuadaroEntity) iterator.next()).visited) {
                            ++count;
                            // The count goes negative only after more than Integer.MAX_VALUE
                            // unvisited entries, and that is reported instead of returned.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }

                // Example: entries with visited false, true, false give 2.
                return new Integer(count);
            case 1:
                ResultKt.throwOnFailure(result);
                ((g6.m0_2) this.data).d(null);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((Ref.BooleanRef) this.data).element = true;
                return unit;
        }
    }
}
