// Stand-in under an invented name for the compose-compiler sequence between two remembered values: end the current
// replace group (endReplaceGroup), start the next one (startReplaceGroup(key)) and read its slot (rememberedValue,
// Composer.Empty as the q0.m_2.a marker).
package app.compose;

import q0.p_2;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextGroupValue(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }
}
