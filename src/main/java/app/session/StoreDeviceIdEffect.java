package app.session;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that stores a device id string in preferences under the deviceId key, replacing
 * any earlier value. invoke builds a fresh copy through create, carrying the same id plus the
 * given preferences, and runs it at once with Unit.
 */
public final class StoreDeviceIdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, so invokeSuspend must run on a copy made there.
    */
   public Object preferences;
   public final String deviceId;


   public StoreDeviceIdEffect(String deviceId, Continuation completion) {
      super(2, completion);
      this.deviceId = deviceId;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((StoreDeviceIdEffect)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      StoreDeviceIdEffect effect = new StoreDeviceIdEffect(this.deviceId, completion);
      effect.preferences = preferences;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure, so nothing is written in that case.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      preferences.set(PreferenceKeys.deviceId, this.deviceId);
      return Unit.INSTANCE;
   }
}
