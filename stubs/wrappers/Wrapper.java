// Stand-in for a library holder of a value (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package wrappers;

public class Wrapper {
    public Object value;
}
