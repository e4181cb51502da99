// Stand-in for the library's scroll defaults object. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public interface DefaultValues {
}
