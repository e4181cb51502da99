/*
 * Stateless static helpers that turn raw values into what screens show or launch. Error codes and
 * amounts become display strings, ISO-8601 text becomes an Instant or null, and coordinates become
 * a navigation activity. The stored language preference becomes composable state. Nothing is
 * cached between calls: every result comes from the arguments, the Context or composer passed in,
 * and the current locale.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import di.AppContainer;
import app.notify.NavTransitions;
import app.session.DefaultLanguageKt;
import app.session.RetryFlowStage;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AppHelpers {
    /**
     * Maps a code to a localized message by exact, case-sensitive match. FEATURE_OFF and
     * PAYMENTS_DISABLED share one resource, and INTERNAL shares its resource with the final
     * default. For an unknown code such as NOT_FOUND with fallback "Try later", the fallback is
     * returned unless d6.k_2.y rejects it. A null fallback goes straight to the INTERNAL message.
     */
    public static final String errorMessage(Context ctx, String code, String fallback) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(code, "code");
        String string;
        switch (code) {
            case "UNAUTHENTICATED":
                string = ctx.getString(2131624076);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "INTERNAL":
                string = ctx.getString(2131624039);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "VISIT_REQUIRED":
                string = ctx.getString(2131624296);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "RATINGS_LOCKED":
                string = ctx.getString(2131624291);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "FEATURE_OFF":
            case "PAYMENTS_DISABLED":
                string = ctx.getString(2131623989);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "SLOT_FULL":
                string = ctx.getString(2131623994);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "RATE_LIMITED":
                string = ctx.getString(2131624075);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "SLOT_CLOSED":
                string = ctx.getString(2131623993);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                if (fallback != null) {
                    if (d6.k_2.y(fallback)) {
                        // Clearing fallback here sends the rejected case down the same path as a
                        // null fallback.
                        fallback = null;
                    }
                    if (fallback != null) {
                        return fallback;
                    }
                }
                string = ctx.getString(2131624039);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }

    /**
     * Catches any Throwable from Instant.parse. The outcome is returned as an Instant unless it is
     * a kotlin Result.Failure, which becomes null, so callers must check for null.
     */
    public static final Instant parseInstant(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object o;
        try {
            o = Instant.parse(iso);
        } catch (Throwable error) {
            o = H5.a_2.b(error);
        }
        return (Instant) (o instanceof kotlin.Result.Failure ? null : o);
    }

    // Tries Google Maps navigation, then any geo handler, then the web directions page.
    public static final void openNavigation(Context ctx, double lat, double lng, String label) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(label, "label");
        // The first intent whose activity starts wins and the method returns; if none resolves, it
        // returns silently with nothing launched. For lat 12.5 and lng 77.6 the first URI is
        // google.navigation:q=12.5,77.6&mode=w, and the label is URI-encoded only in the geo
        // query.
        for (Intent it: (List<Intent>) I5.n_2.f(new Intent[]{
            new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=w")).setPackage("com.google.android.apps.maps"),
            new Intent("android.intent.action.VIEW", Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(label) + ")")),
            new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng + "&travelmode=walking"))
        })) {
            try {
                // The new-task flag (0x10000000) lets this start from a non-Activity Context. Only
                // ActivityNotFoundException moves on to the next intent; any other exception
                // propagates.
                ctx.startActivity(it.addFlags(268435456));
                return;
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * Reads prefs.languageFlow from the AppContainer obtained through NavTransitions.appContainer
     * and passes it, with the current language code, to q0.e_2.u, returning the resulting q0.V_2
     * unchanged.
     */
    public static final q0.V_2 defaultTextStyle(q0.p_2 composer) {
        composer.T(532678159);
        RetryFlowStage retryFlowStage = ((AppContainer) composer.k(NavTransitions.appContainer)).prefs.languageFlow;
        q0.V_2 state = q0.e_2.u(retryFlowStage, DefaultLanguageKt.currentLanguageCode(), null, composer, 0, 2);
        composer.p(false);
        return state;
    }

    // Formats an amount given in paise as rupees with Indian digit grouping.
    public static final String formatRupees(int amountPaise) {
        Object[] args = new Object[1];
        // Integer division and remainder split the amount. 12345 gives rupees 123 and paise 45,
        // printed as ₹123.45; 150000 gives 1500 and 0, printed as ₹1,500 with no decimal part.
        int rupees = amountPaise / 100;
        int paise = amountPaise % 100;
        Locale locale = new Locale("en", "IN");
        args[0] = Integer.valueOf(rupees);
        String format = String.format(locale, "%,d", Arrays.copyOf(args, 1));
        if (paise == 0) {
            return "\u20B9".concat(format);
        }
        // The paise digits pass through d6.k_2.D with 2 before being appended after the point.
        return "\u20B9" + format + "." + d6.k_2.D(2, String.valueOf(paise));
    }

    // Formats a count with the device locale's digit grouping, e.g. 1234 gives 1,234.
    public static final String format(int value) {
        // A fresh instance per call follows the default locale at call time, so a locale change
        // applies from the next call on.
        return java.text.NumberFormat.getIntegerInstance().format(value);
    }
}
