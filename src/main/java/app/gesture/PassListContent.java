/*
 * Builds the pass list's lazy rows. Invoked with the LazyColumn's scope, it reads the current list
 * from the passes state and registers that many items. Every item is drawn by a ComposeItemContent
 * built over that same list, the open callback and the language state.
 */
package app.gesture;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q0.ComposerFacade;

/** The pass list's rows: one pass row (ComposeItemContent kind 1) per pass the passes state holds. */
public final class PassListContent implements Function1 {
    public final State passes;
    public final Function1 onOpen;
    public final State language;

    public PassListContent(State passes, Function1 onOpen, State language) {
        this.passes = passes;
        this.onOpen = onOpen;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The list is read once per invocation, so the item count and the list handed to the rows
        // come from the same snapshot. An empty list registers no items.
        List list = (List) this.passes.getValue();
        // Both the key and the content-type lambdas give null, so items are identified by position
        // alone.
        listScope.items(list.size(), null, (Function1<Integer, Object>) index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1512254633, true, ComposerFacade.lambda4(new ComposeItemContent(list, this.onOpen, this.language, 1))));
        return Unit.INSTANCE;
    }
}
