package app.notify;

/**
 * A navigation target waiting in VisitorViewModel.route until RouteCollector has navigated to it:
 * a PassRoute, or HopAction for the explore screen.
 */
public abstract class PendingState {
}
