package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended AppContainer.loadConfig call. It keeps a config string across the
 * suspension, and on resume it calls loadConfig again with a null argument and itself.
 */
public final class LoadConfigContinuation extends ContinuationImpl {
   public String config;
   public Object result;
   public final AppContainer store;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;

   public LoadConfigContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.loadConfig(null, this);
   }
}
