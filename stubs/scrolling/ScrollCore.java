// Stand-in for a scrollable node's core as its scroll lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package scrolling;

public class ScrollCore {
    public ScrollModel model;
}
