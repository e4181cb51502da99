package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended AppContainer.saveUser call; saveUser is re-entered with a null user and
 * this frame, so result and user live here.
 */
public final class SaveUserContinuation extends ContinuationImpl {
   public Object result;
   public Object user;
   public int label;
   public final AppContainer store;

   public SaveUserContinuation(AppContainer store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the store method
      this.label |= Integer.MIN_VALUE;
      return this.store.saveUser(null, this);
   }
}
