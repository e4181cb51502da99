package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that stores a boolean flag in preferences under a key built from "flag_" and
 * the given name. invoke builds a fresh copy through create, carrying the name and value plus the
 * preferences, and runs it at once with Unit.
 */
public final class SetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final boolean enabled;
   public final String name;


   public SetFlagEffect(String name, boolean enabled, Continuation completion) {
      super(2, completion);
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetFlagEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetFlagEffect effect = new SetFlagEffect(this.name, this.enabled, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // For example, name "x" with enabled false stores false under "flag_x", and a repeat call
      // with the same name overwrites it.
      String keyName = "flag_".concat(this.name);
      // Boxed here so it can be stored as a preference value.
      Boolean flag = this.enabled;
      // The key is built directly rather than through PreferenceKeyHelpers.
      preferences.set(new Preferences.Key(keyName), flag);
      return Unit.INSTANCE;
   }
}
