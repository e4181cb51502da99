/*
 * Frame for a suspended AppContainer.clearSession call. On resume it saves the result and
 * re-enters clearSession with itself, so that call continues from this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Holds the step to continue from, with the sign bit ORed in on each resume.
    */
   public int label;
   public final AppContainer store;

   public ClearSessionContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.clearSession(this);
   }
}
