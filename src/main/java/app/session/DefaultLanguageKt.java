package app.session;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns "bn" when the default locale's language is Bengali, otherwise "en"; for example, fr-FR
 * gives "en".
 */
public final class DefaultLanguageKt {
   public static final String currentLanguageCode() {
      String code = "en";
      if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "bn")) {
         code = "bn";
      }

      return code;
   }
}
