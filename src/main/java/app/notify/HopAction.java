/*
 * A stateless PendingState reached through instance; equals compares by type, so separately built
 * HopActions still match, and the fixed hash agrees with that.
 */
package app.notify;

/**
 * Pending navigation back to the explore screen.
 */
public final class HopAction extends PendingState {
    public static final HopAction instance = new HopAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HopAction;
    }

    @Override
    public final int hashCode() {
        return 1146542935;
    }

    @Override
    public final String toString() {
        return "HopAction";
    }
}
