// Stand-in under an invented name for kotlinx.coroutines' ChannelResult.getOrNull (ChannelHolder.take already gives the element or null).
package channels;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
