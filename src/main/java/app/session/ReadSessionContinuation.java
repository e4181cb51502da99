package app.session;

import app.flow.SessionFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended SessionFetcher.emit call. On resume it stores the result and calls emit
 * again with a null value and itself, so the fetcher continues from the label saved here.
 */
public final class ReadSessionContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;
   public final SessionFetcher source;

   public ReadSessionContinuation(SessionFetcher source, Continuation completion) {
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
