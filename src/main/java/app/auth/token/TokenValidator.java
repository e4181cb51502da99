/*
 * Decides whether a stored token needs replacing by comparing its expiry, in seconds, with the
 * current time plus one hour.
 */
package app.auth.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long ONE_HOUR_IN_SECONDS;
    public static TokenValidator instance;
    public final S4.a_2 clock;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        ONE_HOUR_IN_SECONDS = timeUnit.toSeconds(1L);
    }

    public TokenValidator(S4.a_2 clock) {
        this.clock = clock;
    }

    // true when the token is missing or expires within the next hour
    public final boolean isValid(D4.a_2 entry) {
        if (!TextUtils.isEmpty(entry.c)) {
            // f plus e is compared as seconds against now plus 3600. For example, with e 1000, f
            // 3600 and now 2000, 4600 < 5600, so the result is true.
            return entry.f + entry.e < ONE_HOUR_IN_SECONDS + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }
        return true;
    }
}
