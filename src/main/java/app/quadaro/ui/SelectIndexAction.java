package app.quadaro.ui;

import q0.Z_2;
import H5.Unit;

public final class SelectIndexAction implements U5.a_2 {

    public final int index;

    public final Z_2 state;

    public SelectIndexAction(int index, Z_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Always writes the index fixed at construction, so repeated clicks write the same value.
        this.state.g(this.index);
        return Unit.INSTANCE;
    }
}
