/*
 * No-argument action whose kind picks between two jobs over four untyped captured objects. Kind 0
 * reads the current language from the fourth object and starts a LocateAreaAction for the view
 * model and ward through g6.x_2.t on androidx.lifecycle.S_2.j of the view model. It then calls the
 * third object as a follow-up action. Any other kind builds an M4.Q_2 from a MapState's current
 * values, a map handle, a density and a direction.
 */
package app.quadaro.ui;

import com.teldetra.core.net.WardRef;

import app.gesture.LocateAreaAction;
import app.gesture.MapViewModel;
import app.maps.MapHandle;
import app.mapview.CameraState;
import app.mapview.MapState;
import app.unit.Direction;
import app.unit.ScreenDensity;

import q0.V_2;
import H5.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickAction implements U5.a_2 {

    /**
     * 0 selects the locate-and-follow-up branch, and any other value selects the M4.Q_2 factory
     * branch. Each branch expects different types in first to fourth.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public LanguageClickAction(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String lang = (String) ((V_2) this.fourth).getValue();
                MapViewModel viewModel = (MapViewModel) this.first;
                WardRef from_host = (WardRef) this.second;
                // A null language makes this throw before the job is started or the follow-up
                // runs.
                Intrinsics.checkNotNullParameter(lang, "lang");
                g6.x_2.t(androidx.lifecycle.S_2.j(viewModel), null, null, new LocateAreaAction(viewModel, lang, from_host, null), 3);
                ((U5.a_2) this.third).a();
                return Unit.INSTANCE;
            }
            default: {
                MapState state = (MapState) this.first;
                String dbName = (String) state.contentDescription.getValue();
                CameraState dbState = (CameraState) state.cameraState.getValue();
                // The content description and camera state are read at call time, and each call returns a
                // new M4.Q_2.
                return new M4.Q_2((MapHandle) this.second, dbState, dbName, (ScreenDensity) this.third, (Direction) this.fourth);
            }
        }
    }
}
