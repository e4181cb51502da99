package app.session;

import androidx.datastore.preferences.core.Preferences;
import app.map.ui.PreferenceKeyHelpers;

/**
 * Holds the seven preference keys shared by the session effects, each built once from a fixed
 * name. For example, SaveTokensEffect writes accessToken and refreshToken, and
 * ClearAllSessionEffect removes both along with userJson.
 */
public abstract class PreferenceKeys {
   public static final Preferences.Key accessToken;
   public static final Preferences.Key configJson;
   public static final Preferences.Key deviceId;
   public static final Preferences.Key language;
   public static final Preferences.Key refreshToken;
   public static final Preferences.Key themeMode;
   public static final Preferences.Key userJson;


   static {
      // These names are the stored identifiers, so renaming one leaves values saved under the old
      // name unreachable.
      accessToken = PreferenceKeyHelpers.preferenceKey("access_token");
      refreshToken = PreferenceKeyHelpers.preferenceKey("refresh_token");
      deviceId = PreferenceKeyHelpers.preferenceKey("device_id");
      language = PreferenceKeyHelpers.preferenceKey("lang");
      userJson = PreferenceKeyHelpers.preferenceKey("user_json");
      configJson = PreferenceKeyHelpers.preferenceKey("config_json");
      themeMode = PreferenceKeyHelpers.preferenceKey("theme_mode");
   }
}
