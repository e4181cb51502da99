// Stand-in under an invented name for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion,
// value), the other way round from the real create(value, completion), which hands on to it. Like N5.i_2 it extends
// SuspendLambda's base ContinuationImpl without the typed Function part its subclasses' raw interfaces would clash with.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
