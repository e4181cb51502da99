package app.notify;

/**
 * A UI event queued on VisitorViewModel.pendingActions until the dialog or sheet it opens is
 * dismissed.
 */
public abstract class VisitorEvent {
}
