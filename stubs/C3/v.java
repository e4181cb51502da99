// Stand-in for the minified name of com.google.android.gms.common.internal.Preconditions (checkNotEmpty); hands on to it.
package C3;

import com.google.android.gms.common.internal.Preconditions;

public final class v {
    private v() {
    }

    public static String e(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}
