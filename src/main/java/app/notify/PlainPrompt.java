/*
 * A stateless VisitorEvent reached through INSTANCE; equality is by type, so every PlainPrompt
 * equals every other, and the constant hash keeps hashCode consistent with equals.
 */
package app.notify;

/**
 * A plain prompt. Any PlainPrompt equals any other.
 */
public final class PlainPrompt extends VisitorEvent {
    public static final PlainPrompt INSTANCE = new PlainPrompt();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PlainPrompt;
    }

    @Override
    public final int hashCode() {
        return -1448556626;
    }

    @Override
    public final String toString() {
        return "PlainPrompt";
    }
}
