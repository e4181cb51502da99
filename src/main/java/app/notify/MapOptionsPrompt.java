package app.notify;

/**
 * A map sheet of the explore screen (with MapPrompt, the filter and area sheets). Any MapOptionsPrompt equals any other.
 */
public final class MapOptionsPrompt extends VisitorEvent {
    public static final MapOptionsPrompt INSTANCE = new MapOptionsPrompt();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MapOptionsPrompt;
    }

    @Override
    public final int hashCode() {
        return -1765064250;
    }

    @Override
    public final String toString() {
        return "MapOptionsPrompt";
    }
}
