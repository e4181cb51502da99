package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended AppContainer.loadLanguage call. It keeps a language string across the
 * suspension, and on resume it calls loadLanguage again with a null argument and itself.
 */
public final class LoadLangContinuation extends ContinuationImpl {
   public String language;
   public Object result;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;
   public final AppContainer store;

   public LoadLangContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.loadLanguage(null, this);
   }
}
