// Stand-in for a scrollable node holding its model. Nothing in the app builds the WrappedLambda kind that reads it.
package scrolling;

public class ScrollHolder {
    public ScrollModel model;
}
