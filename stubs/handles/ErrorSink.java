// Stand-in for a library sink its DisposableEffect removes an entry from (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package handles;

public interface ErrorSink {
    void remove(ErrorInfo info);
}
