/*
 * A stateless VisitorEvent reached through INSTANCE; equality goes by type, so any two InfoPrompt
 * objects are equal, and the constant hash keeps hashCode consistent with equals.
 */
package app.notify;

/**
 * An information prompt. Any InfoPrompt equals any other.
 */
public final class InfoPrompt extends VisitorEvent {
    public static final InfoPrompt INSTANCE = new InfoPrompt();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InfoPrompt;
    }

    @Override
    public final int hashCode() {
        return 1088605138;
    }

    @Override
    public final String toString() {
        return "InfoPrompt";
    }
}
