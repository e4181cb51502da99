package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that stores a theme mode string in preferences under the themeMode key,
 * replacing any earlier value. invoke builds a fresh copy through create, carrying the same mode
 * plus the given preferences, and runs it at once with Unit.
 */
public final class SaveThemeModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String themeMode;
   /**
    * Set only by create, so invokeSuspend must run on a copy made there.
    */
   public Object preferences;


   public SaveThemeModeEffect(String themeMode, Continuation completion) {
      super(2, completion);
      this.themeMode = themeMode;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveThemeModeEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SaveThemeModeEffect effect = new SaveThemeModeEffect(this.themeMode, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure, so nothing is written in that case.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      preferences.set(PreferenceKeys.themeMode, this.themeMode);
      return Unit.INSTANCE;
   }
}
