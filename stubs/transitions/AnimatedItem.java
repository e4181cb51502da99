// Stand-in for an animated item as its placement lambda reads it: its z-index. Nothing in the app builds the WrappedLambda kind that reads it.
package transitions;

public class AnimatedItem {
    public Float zIndex;
}
