/*
 * Single-argument callback for a MapViewModel. Mode 0 stores a DisplayMode into deckMode; any
 * other mode unboxes an Integer and passes it to setRadius.
 */
package app.gesture;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.function.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
                // A null mode is rejected before deckMode is written.
                Intrinsics.checkNotNullParameter(mode, "it");
                MutableStateFlow deckMode = viewModel.deckMode;
                deckMode.getClass();
                deckMode.setValue(mode);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException on a null value.
                int v = (Integer) value;
                viewModel.setRadius(v);
                return Unit.INSTANCE;
            }
        }
    }
}
