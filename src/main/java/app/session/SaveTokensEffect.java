package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that writes session tokens into preferences. invoke builds a fresh copy through
 * create, carrying both tokens and the given preferences, and runs it at once with Unit. The
 * access token is always overwritten, while the refresh token is kept unless a new one is
 * supplied.
 */
public final class SaveTokensEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String accessToken;
   /**
    * May be null, meaning the stored refresh token stays as it was.
    */
   public final String refreshToken;
   public Object preferences;


   public SaveTokensEffect(String accessToken, String refreshToken, Continuation completion) {
      super(2, completion);
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveTokensEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SaveTokensEffect effect = new SaveTokensEffect(this.accessToken, this.refreshToken, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // For example, tokens ("a", null) set access_token to "a" and leave refresh_token holding
      // its previous value.
      preferences.set(PreferenceKeys.accessToken, this.accessToken);
      String refresh = this.refreshToken;
      // the refresh token is only replaced when a new one was given
      if (refresh != null) {
         preferences.set(PreferenceKeys.refreshToken, refresh);
      }

      return Unit.INSTANCE;
   }
}
