// Stand-in for the minified name of androidx.compose.runtime.Composer (ComposerImpl). The code receives the real composer
// wrapped in q0.ComposerFacade; the minified members hand on to the real ones.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public interface p_2 extends Composer {
    // startReplaceGroup
    default void T(int key) {
        startReplaceGroup(key);
    }

    // end(isNode): false closes a replace group (endReplaceGroup), true a node (endNode)
    default void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // changedInstance
    default boolean h(Object value) {
        return changedInstance(value);
    }

    // changed
    default boolean f(Object value) {
        return changed(value);
    }

    // changed(Int)
    default boolean d(int value) {
        return changed(value);
    }

    // rememberedValue; Composer.Empty reads as the q0.m_2.a marker the code compares with
    default Object J() {
        return ComposerFacade.Companion.fromSlot(rememberedValue());
    }

    // updateRememberedValue
    default void d0(Object value) {
        updateRememberedValue(value);
    }

    // getSkipping
    default boolean A() {
        return getSkipping();
    }

    // skipToGroupEnd
    default void O() {
        skipToGroupEnd();
    }

    // consume; a q0.x_2 stands for its real CompositionLocal
    default Object k(Object local) {
        return ComposerFacade.Companion.consume(this, local);
    }

    // getCurrentCompositionLocalMap, as the facade the code declares it with (q0.f0_2)
    default f0_2 m() {
        return new LocalsOf(getCurrentCompositionLocalMap());
    }

    // startReusableNode
    default void X() {
        startReusableNode();
    }

    // createNode
    @SuppressWarnings("unchecked")
    default void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    // useNode
    default void g0() {
        useNode();
    }

    // getInserting
    default boolean z() {
        return getInserting();
    }

    // endReplaceGroup, not inlined
    default void s() {
        endReplaceGroup();
    }

    // endNode, not inlined
    default void r() {
        endNode();
    }

    // changed(Boolean)
    default boolean g(boolean value) {
        return changed(value);
    }

    // createNode(factory)
    // startRestartGroup
    default void V(int key) {
        startRestartGroup(key);
    }

    // changed(Float), changed(Long), changed(Boolean)
    default boolean c(float value) {
        return changed(value);
    }

    default boolean e(long value) {
        return changed(value);
    }

    // startDefaults, getDefaultsInvalid, endDefaults
    default void Q() {
        startDefaults();
    }

    default boolean y() {
        return getDefaultsInvalid();
    }

    default void q() {
        endDefaults();
    }

    // startReplaceableGroup
    @SuppressWarnings("deprecation")
    default void U(int key) {
        startReplaceableGroup(key);
    }

    // start(key, objectKey, kind, data) as ComposeNode calls it with the node key and kind: startNode
    default void P(Object objectKey, int key, Object data, int kind) {
        startNode();
    }
}
