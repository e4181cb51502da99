/*
 * Fills a lazy column from a list when invoked with the list scope. The first constructor sets
 * type 0 and uses the list it was given. The second sets type 1, reads the list from the first
 * q0.V_2 on each call, and passes the second q0.V_2 on to the item content. In both cases the
 * count is the list's size, and every lambda holds that same list.
 */
package app.gesture;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1, functions.SuspendFunction {
    public final int type;
    // a List for type 0, a q0.V_2 holding the slot for type 1
    public final Object items;
    public final Function1 body;
    public final q0.V_2 slotState;

    public LazyListBuilder(Function1 body, List items, q0.V_2 state) {
        super();
        this.type = 0;
        this.items = items;
        this.body = body;
        this.slotState = state;
    }

    public LazyListBuilder(q0.V_2 state, Function1 function, q0.V_2 state2) {
        super();
        this.type = 1;
        this.slotState = state;
        this.body = function;
        this.items = state2;
    }

    @Override
    public final Object invoke(Object p1) {
        a0.e_2 item;
        item = (a0.e_2)p1;
        List itemsX;
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
                // The list is read at invocation time, so the item count follows whatever list the
                // state holds then; a non-List value throws ClassCastException.
                itemsX = (List)this.slotState.getValue();
                item.b(itemsX.size(), new WrappedLambda(new ProjectionLambda(9), 4, itemsX), new ListGetLambda(itemsX, 4), new y0.a_2(-632812321, new ComposeItemContent(itemsX, this.body, (q0.V_2)this.items, 1), true));
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
                itemsX = (List)this.items;
                item.b(itemsX.size(), new WrappedLambda(new ProjectionLambda(2), 0, itemsX), new ListGetLambda(itemsX, 0), new y0.a_2(-632812321, new ComposeItemContent(itemsX, this.body, this.slotState, 0), true));
        }
        return Unit.INSTANCE;
    }
}
