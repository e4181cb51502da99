/*
 * Click action that writes its fixed index into a MutableIntState shared with its creator, so
 * actions built over the same state all overwrite one value. Calling it again leaves the same
 * value.
 */
package app.quadaro.ui;

import androidx.compose.runtime.MutableIntState;
import H5.Unit;

public final class SelectIndexAction implements U5.a_2 {

    public final int index;

    public final MutableIntState state;

    public SelectIndexAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
