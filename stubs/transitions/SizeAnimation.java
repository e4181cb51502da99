// Stand-in for AnimatedContent's SizeTransform: its (initial, target) -> spec function. Nothing in the app builds the WrappedLambda kind that reads it.
package transitions;

public class SizeAnimation {
    public kotlin.jvm.functions.Function2 sizeSpec;
}
