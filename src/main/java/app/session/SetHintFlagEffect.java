package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that marks a hint as set by storing true under a key built from "hint_" and the
 * given name. invoke builds a fresh copy through create and runs it at once with Unit. Nothing in
 * this class stores false.
 */
public final class SetHintFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final String name;


   public SetHintFlagEffect(String name, Continuation completion) {
      super(2, completion);
      this.name = name;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetHintFlagEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetHintFlagEffect effect = new SetHintFlagEffect(this.name, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // For example, name "intro" sets "hint_intro" to true, and a repeat call leaves it true.
      String keyName = "hint_".concat(this.name);
      preferences.set(new Preferences.Key(keyName), Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
