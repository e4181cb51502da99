/*
 * Runs one of two actions chosen by $r8$classId, and the type held in $valueState must match that
 * choice. With 0 it reads a DeckFilter from the state when called, writes it into the view model's
 * filters, calls refreshArea, then calls $onDone. With any other id it reads a language String. It
 * then passes a new LocateAreaAction (view model, that language, a fresh WardRef) to g6.x_2.t
 * along with androidx.lifecycle.S_2.j(mapViewModel), and calls $onDone right after.
 */
package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import app.gesture.LocateAreaAction;
import app.gesture.MapViewModel;
import app.quatenix.DeckFilter;

import com.teldetra.core.net.WardRef;

public final class WardActionLambda implements U5.a_2 {
    public final q0.V_2 $valueState;
    public final int $r8$classId;
    public final MapViewModel $viewModel;
    public final U5.a_2 $onDone;

    public WardActionLambda(MapViewModel viewModel, U5.a_2 onDone, q0.V_2 valueState, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$onDone = onDone;
        this.$valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                DeckFilter f = (DeckFilter) this.$valueState.getValue();
                MapViewModel mapViewModel = this.$viewModel;
                // A null draft fails this check before filters is touched.
                Intrinsics.checkNotNullParameter(f, "f");
                kotlinx.coroutines.flow.MutableStateFlow statusFilter$delegate = mapViewModel.filters;
                statusFilter$delegate.getClass();
                statusFilter$delegate.setValue(f);
                mapViewModel.refreshArea();
                this.$onDone.a();
                return H5.B_2.a;
            }
            default: {
                WardRef ref = new WardRef();
                String lang = (String) this.$valueState.getValue();
                MapViewModel mapViewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(lang, "lang");
                g6.x_2.t(androidx.lifecycle.S_2.j(mapViewModel), null, null,
                        new LocateAreaAction(mapViewModel, lang, ref, null), 3);
                this.$onDone.a();
                return H5.B_2.a;
            }
        }
    }
}
