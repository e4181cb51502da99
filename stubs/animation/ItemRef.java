// Stand-in for an item registered with an animation's ToggleState. Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

public interface ItemRef {
}
