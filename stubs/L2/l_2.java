// Stand-in for the minified name of compose-ui-text's TypefaceDirtyTrackerLinkedList: c is the resolved typeface, read from the resolve result when built. Nothing in the app builds ContentLambda kind 3, which reads it.
package L2;

import androidx.compose.runtime.State;

public final class l_2 {
    public final Object resolveResult;
    public final l_2 next;
    public final Object c;

    public l_2(Object resolveResult, l_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.c = ((State) resolveResult).getValue();
    }
}
