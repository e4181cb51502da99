// Stand-in for a library vector an event is removed from (identity unknown). Nothing in the app builds the WrappedLambda kind that reads it.
package vectors;

public interface ItemVector {
    boolean remove(Object element);
}
