// Stand-in for an animation registered with an animation node (see LayoutNode). Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

public interface NodeHandle {
}
