// Stand-in for AnimatedContent's size modifier as its lambda reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package transitions;

public class ContentSizeNode {
    public androidx.compose.runtime.State sizeTransform;
}
