/*
 * A suspend lambda that wipes the signed-in session from mutable preferences by removing the
 * access token, the refresh token and the stored user JSON. invoke builds a fresh copy through
 * create, bound to the given preferences, and runs it at once with Unit. Device id, language,
 * config and theme entries stay as they are.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAllSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create and read by invokeSuspend, so a copy must come from create before it runs.
    */
   public Object preferences;


   public ClearAllSessionEffect(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearAllSessionEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // Arity 2 counts the preferences and the continuation that invoke receives.
      ClearAllSessionEffect effect = new ClearAllSessionEffect(2, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      preferences.remove(PreferenceKeys.accessToken);
      preferences.remove(PreferenceKeys.refreshToken);
      preferences.remove(PreferenceKeys.userJson);
      return Unit.INSTANCE;
   }
}
