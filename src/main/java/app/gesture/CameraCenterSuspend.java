/*
 * Suspend body that moves a CameraState onto a MapCenter's point. invoke builds a new instance
 * through j with the given continuation and runs o on it at once. o replaces the camera position
 * with one at the center's coordinates, keeping the current zoom and setting tilt and bearing to
 * zero.
 */
package app.gesture;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.geo.LatLng2;
import app.mapview.CameraState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CameraCenterSuspend extends N5.i_2 implements Function2 {
    public final CameraState cameraState;
    public final MapCenter center;

    public CameraCenterSuspend(CameraState cameraPositionState, MapCenter mapCenter, Continuation completion) {
        super(2, completion);
        this.cameraState = cameraPositionState;
        this.center = mapCenter;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // j ignores the scope argument and copies only the camera state and center into the new
        // instance.
        CameraCenterSuspend suspend = (CameraCenterSuspend) this.j(L5.d_2.wrap((Continuation) continuation), scope);
        // The body runs directly; its result is discarded and Unit is returned.
        suspend.o(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final L5.d_2 j(L5.d_2 completion, Object value) {
        return new CameraCenterSuspend(this.cameraState, this.center, completion);
    }

    // Moves the camera onto the center point and keeps the current zoom.
    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        LatLng2 point;
        LatLng ltLng = new LatLng((point = this.center.point).getLat(), point.getLng());
        CameraState cameraStateX = this.cameraState;
        float zoom = cameraStateX.position.zoom;
        cameraStateX.position = new CameraPosition(ltLng, zoom, 0.0F, 0.0F);
        return Unit.INSTANCE;
    }
}
