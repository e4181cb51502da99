// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda: j(completion, value) is create(value,
// completion) with its arguments the other way round, o(result) is invokeSuspend(result). It extends SuspendLambda's own
// base, ContinuationImpl, without SuspendLambda's typed Function part (arity), which the code never reads and which
// would clash with the raw function interfaces its subclasses implement.
package N5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements L5.d_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract L5.d_2 j(L5.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(L5.d_2.wrap(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
