// Stand-in for an entry of a library sink (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package handles;

public interface ErrorInfo {
}
