package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended AppContainer.loadUser call. On resume it re-enters loadUser with null and
 * false as placeholders. The key and refresh fields are where those values can persist across the
 * suspension.
 */
public final class LoadUserContinuation extends ContinuationImpl {
   public Object result;
   public boolean refresh;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;
   public final AppContainer store;
   public String key;

   public LoadUserContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.loadUser(null, false, this);
   }
}
