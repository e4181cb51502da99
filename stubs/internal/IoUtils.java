// Stand-in under an invented name for okhttp3.internal.Util (EMPTY_BYTE_ARRAY, okHttpName); hands on to the real one.
package internal;

import okhttp3.internal.Util;

public final class IoUtils {
    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    public static final String clientName = Util.okHttpName;

    private IoUtils() {
    }
}
