package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended TokenSource.emit call. On resume it keeps the result and calls emit again
 * with a null value and itself, so the saved state comes from this frame.
 */
public final class ClearTokensContinuation extends ContinuationImpl {
   public Object result;
   public final TokenSource source;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;

   public ClearTokensContinuation(TokenSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering emit
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
