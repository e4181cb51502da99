package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended AppContainer.saveTheme call. On resume it stores the result and re-enters
 * saveTheme with itself, so the call continues from its saved label.
 */
public final class SaveThemeContinuation extends ContinuationImpl {
   public Object result;
   public final AppContainer store;
   /**
    * Step to continue from; each resume ORs in the sign bit.
    */
   public int label;

   public SaveThemeContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.saveTheme(this);
   }
}
