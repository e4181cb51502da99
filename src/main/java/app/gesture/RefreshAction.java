/*
 * Both modes do the same thing: call refreshArea on the held MapViewModel and return Unit, so mode
 * has no effect on the outcome.
 */
package app.gesture;

import functions.Action;
import kotlin.Unit;

public final class RefreshAction implements Action {

    public final int mode;
    public final MapViewModel viewModel;

    public RefreshAction(MapViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                viewModel.refreshArea();
                return Unit.INSTANCE;
            }
            default: {
                viewModel.refreshArea();
                return Unit.INSTANCE;
            }
        }
    }
}
