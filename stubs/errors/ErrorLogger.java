// Stand-in for the library's handler of elements left undelivered in a closed channel (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package errors;

public abstract class ErrorLogger {
    public static ErrorLogger instance;

    public abstract void onUndelivered(Object element, Throwable cause);
}
