// Stand-in under an invented name for androidx.compose.animation.core.Transition.Segment.
package animation;

public interface TransitionKey {
    Object initialState();

    Object targetState();
}
