package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that stores a config JSON string in preferences under the configJson key,
 * replacing any earlier value. invoke builds a fresh copy through create, carrying the same string
 * plus the given preferences, and runs it at once with Unit.
 */
public final class SaveConfigEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String configJson;
   /**
    * Set only by create, so invokeSuspend must run on a copy made there.
    */
   public Object preferences;


   public SaveConfigEffect(String configJson, Continuation completion) {
      super(2, completion);
      this.configJson = configJson;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveConfigEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SaveConfigEffect effect = new SaveConfigEffect(this.configJson, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure, so nothing is written in that case.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      preferences.set(PreferenceKeys.configJson, this.configJson);
      return Unit.INSTANCE;
   }
}
