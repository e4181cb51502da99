package app.notify;

/**
 * The prompt that starts hop mode. Any LaunchPrompt equals any other.
 */
public final class LaunchPrompt extends VisitorEvent {
    public static final LaunchPrompt INSTANCE = new LaunchPrompt();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LaunchPrompt;
    }

    @Override
    public final int hashCode() {
        return 1190652695;
    }

    @Override
    public final String toString() {
        return "LaunchPrompt";
    }
}
