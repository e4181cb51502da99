package app.notify;

/**
 * A map sheet of the explore screen (with MapOptionsPrompt, the filter and area sheets). Any MapPrompt equals any other.
 */
public final class MapPrompt extends VisitorEvent {
    public static final MapPrompt INSTANCE = new MapPrompt();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MapPrompt;
    }

    @Override
    public final int hashCode() {
        return -1465936448;
    }

    @Override
    public final String toString() {
        return "MapPrompt";
    }
}
