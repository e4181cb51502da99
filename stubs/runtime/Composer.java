// Stand-in under an invented name for androidx.compose.runtime.Composer (ComposerImpl); the code receives the real
// composer wrapped in q0.ComposerFacade, and end(isNode), endGroup(isNode), currentLocalMap() and consume hand on to
// the real members.
package runtime;

public interface Composer extends q0.p_2, app.compose.UiComposer {
    // end(isNode): false closes a replace group (endReplaceGroup), true a node (endNode)
    default void end(boolean isNode) {
        p(isNode);
    }
}
