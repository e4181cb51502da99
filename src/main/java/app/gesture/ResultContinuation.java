/*
 * On resume, stores the delivered result, sets the top bit of labelIndex and calls
 * QuadaroCardsKt.animateDirectionalOffset again, passing itself as the continuation.
 */
package app.gesture;

import app.quadaro.ui2.QuadaroCardsKt;

import continuations.Continuation;
import functions.SuspendFunction;

public final class ResultContinuation extends Continuation {

    public ScreenHost host;

    public SuspendFunction onResult;

    public Object result;

    public int labelIndex;

    public ResultContinuation(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= 0x80000000;
        return QuadaroCardsKt.animateDirectionalOffset(null, 0.0F, null, null, this);
    }
}
