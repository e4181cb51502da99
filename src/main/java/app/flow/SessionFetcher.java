package app.flow;

import androidx.datastore.preferences.core.Preferences;
import app.session.DefaultLanguageKt;
import app.session.PreferenceKeys;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind the session store's data.map { it[KEY] } flows: each preferences snapshot is
 * handed on as the value stored under the mode's key, or null when nothing is stored there; the
 * language falls back to the device's (DefaultLanguageKt) until the user picks one.
 */
public final class SessionFetcher implements FlowCollector {
   public final FlowCollector downstream;
   public final int mode;

   public SessionFetcher(FlowCollector downstream, int mode) {
      this.downstream = downstream;
      this.mode = mode;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Preferences preferences = (Preferences)value;
      Preferences.Key key;
      // RetryFlowStage variants 0..4 arrive here as modes 3..7
      switch(this.mode) {
      case 3:
         key = PreferenceKeys.accessToken;
         break;
      case 4:
         key = PreferenceKeys.userJson;
         break;
      case 5:
         key = PreferenceKeys.language;
         break;
      case 6:
         key = PreferenceKeys.configJson;
         break;
      default:
         key = PreferenceKeys.themeMode;
      }

      Object stored = preferences.get(key);
      if (stored == null && this.mode == 5) {
         stored = DefaultLanguageKt.currentLanguageCode();
      }
      return this.downstream.emit(stored, completion);
   }
}
