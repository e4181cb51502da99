// Stand-in under an invented name for androidx.compose.runtime.Composer (ComposerImpl); the code receives the real
// composer wrapped in q0.ComposerFacade, and these members hand on to the real ones.
package app.compose;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
    // getSkipping
    default boolean canSkip() {
        return getSkipping();
    }

    // skipToGroupEnd
    default void skipRest() {
        skipToGroupEnd();
    }

    // startReplaceGroup
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    // end(isNode): false closes a replace group, true a node
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // getCurrentCompositionLocalMap
    default androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // startReplaceableGroup
    default void startReplaceable(int key) {
        startReplaceableGroup(key);
    }

    // consume, for the stand-in locals (q0.x_2) as well as real ones
    default Object consume(Object local) {
        return q0.ComposerFacade.consume(this, local);
    }

    // ComposerImpl's private start(125 = node key, null, Node, null) as startNode() inlines it
    default void startNode(Object key, int groupKey, Object objectKey, int kind) {
        startNode();
    }
}
