/*
 * Two close actions for a MapViewModel, picked by mode, and both call onDone after their state
 * change. Mode 0 clears the hopPending flag. Any other mode resets filters to a fresh DeckFilter
 * and refreshes the area before onDone runs.
 */
package app.gesture;

import app.quatenix.DeckFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import kotlin.Unit;

public final class DismissAction implements Action {

    public final int mode;
    public final MapViewModel viewModel;
    public final U5.a_2 onDone;

    public DismissAction(int mode, MapViewModel viewModel, U5.a_2 onDone) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MapViewModel model;
                model = viewModel;
                Boolean valueObj = Boolean.FALSE;
                MutableStateFlow hopPending = model.hopPending;
                // getClass() throws NullPointerException if the flow field is null, before any
                // write happens.
                hopPending.getClass();
                hopPending.setValue(valueObj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                DeckFilter filter = new DeckFilter();
                MapViewModel model = viewModel;
                MutableStateFlow filters = model.filters;
                filters.getClass();
                // The new filter is stored before refreshArea is called, and onDone comes last.
                filters.setValue(filter);
                model.refreshArea();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
