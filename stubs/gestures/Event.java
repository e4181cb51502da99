// Stand-in for an event kept in a library vector (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public interface Event {
}
