package app.session;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind UpstreamEnabledFlow: each preferences snapshot is handed on as the stored access
 * token when enabled is set, else as the stored refresh token (null when none is stored).
 */
public final class TokenSource implements FlowCollector {
   public final FlowCollector downstream;
   public final boolean enabled;

   public TokenSource(FlowCollector downstream, boolean enabled) {
      this.downstream = downstream;
      this.enabled = enabled;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Preferences preferences = (Preferences)value;
      Preferences.Key key = this.enabled ? PreferenceKeys.accessToken : PreferenceKeys.refreshToken;
      return this.downstream.emit(preferences.get(key), completion);
   }
}
