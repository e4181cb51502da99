package app.gesture;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import functions.Action;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The Skip (kind 0) and Go (kind 1) buttons under the deck: each tap counts one more request and
 * hands the top card a new (count, direction) pair, which swipes it away as a drag would.
 */
public final class PairAction implements Action {

    public final MutableIntState groupCount;
    public final MutableState swipe;
    public final int kind;

    public PairAction(MutableIntState groupCount, MutableState swipe, int kind) {
        this.groupCount = groupCount;
        this.swipe = swipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The count makes each pair new, so the same direction twice still runs the card's effect.
        int count = this.groupCount.getIntValue() + 1;
        this.groupCount.setIntValue(count);
        this.swipe.setValue(new Pair(count, this.kind == 0 ? StepChoice.Skip : StepChoice.Go));
        return Unit.INSTANCE;
    }
}
