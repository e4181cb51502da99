package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that removes the access token, refresh token and user JSON in one edit.
 */
public final class ClearAllSessionEffect extends SuspendLambda implements Function2 {
   public Object preferences;


   public ClearAllSessionEffect(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearAllSessionEffect)this.j((Continuation)completion, (MutablePreferences)preferences)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation j(Continuation completion, Object preferences) {
      // Copies always use arity 2, matching the preferences and continuation arguments.
      ClearAllSessionEffect effect = new ClearAllSessionEffect(2, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // Device id, language, config and theme mode are left untouched; only these three session
      // entries go.
      preferences.d(PreferenceKeys.accessToken);
      preferences.d(PreferenceKeys.refreshToken);
      preferences.d(PreferenceKeys.userJson);
      return Unit.INSTANCE;
   }
}
