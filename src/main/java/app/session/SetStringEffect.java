package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import app.map.ui.PreferenceKeyHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that sets or clears a string preference whose key is "str_" followed by the
 * given key. invoke builds a fresh copy through create, keeping the value-then-key order of the
 * constructor, and runs it at once with Unit.
 */
public final class SetStringEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String key;
   public Object preferences;
   public final String value;


   /**
    * The value comes first and the key second, so swapping the arguments would store under the
    * wrong key.
    */
   public SetStringEffect(String value, String key, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.key = key;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetStringEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetStringEffect effect = new SetStringEffect(this.value, this.key, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      String keyName = this.key;
      String newValue = this.value;
      // a null value removes the stored entry
      if (newValue == null) {
         preferences.remove(PreferenceKeyHelpers.preferenceKey("str_".concat(keyName)));
      } else {
         preferences.set(PreferenceKeyHelpers.preferenceKey("str_".concat(keyName)), newValue);
      }

      return Unit.INSTANCE;
   }
}
