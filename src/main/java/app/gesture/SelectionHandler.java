package app.gesture;

import flows.FlagState;
import functions.SuspendFunction;
import intrinsics.Intrinsics;
import lang.Unit;

/**
 * Mode 0 stores the chosen display mode. Any other mode passes the value on as the radius.
 */
public final class SelectionHandler implements SuspendFunction {

    public final int mode;
    public final MapViewModel viewModel;

    public SelectionHandler(MapViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                DisplayMode mode = (DisplayMode) value;
                Intrinsics.checkParameter(mode, "it");
                FlagState deckMode = viewModel.deckMode;
                // Throws if deckMode is null before the update.
                deckMode.getClass();
                deckMode.update((Object) null, mode);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if the value is null.
                int v = (Integer) value;
                viewModel.setRadius(v);
                return Unit.INSTANCE;
            }
        }
    }
}
