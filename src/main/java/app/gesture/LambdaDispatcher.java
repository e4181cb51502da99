/*
 * Dispatches one argument to one of thirteen bodies chosen by type, and each body casts the
 * captured data to its own kind. Some bodies act on their argument, such as positioning a camera
 * or building a MapView. Others compute a value from it, such as a marker lookup or a descriptor
 * label. Any type above 11 falls to the VisitorEvent class comparison. If data's runtime class
 * does not match the type, the cast throws ClassCastException.
 */
package app.gesture;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import android.content.Context;
import app.data.model.QuadaroEntity;
import app.geo.LatLng2;
import app.notify.Quadaro;
import app.notify.VisitorEvent;
import app.mapview.CameraState;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import androidx.compose.runtime.DisposableEffectScope;
import app.notify.VisitorViewModel;
import app.quadaro.EffectDisposer;
import app.dalnodor.ui.ContentLambda;
import app.dalnodor.ui.TextCallback;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Each type is a separate single-argument lambda body sharing this class.
public final class LambdaDispatcher implements Function1, functions.SuspendFunction {
    public final Object data;
    public final int type;

    public LambdaDispatcher(int type, Object data) {
        super();
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                v1.b_2 density = (v1.b_2) p1;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The captured value's current float goes through X5.a_2.b and is paired with 0 by
                // X3.J3_2.a; the density argument is only null-checked.
                long offset = X3.J3_2.a(X5.a_2.b(((Number) ((U.d_2) this.data).d()).floatValue()), 0);
                v1.h result = new v1.h(offset);
                return result;
            case 1:
                QuadaroEntity quadaro = (QuadaroEntity) p1;
                Intrinsics.checkNotNullParameter(quadaro, "it");
                VisitorViewModel viewModel = (VisitorViewModel) this.data;
                String id = quadaro.id;
                // Posts an event carrying the quadaro's slug and id. The entity itself is not
                // passed on.
                Quadaro event = new Quadaro(4, quadaro.slug, id, null);
                viewModel.postEvent(event);
                return Unit.INSTANCE;
            case 2:
                CameraState cameraPositionState = (CameraState) p1;
                Intrinsics.checkNotNullParameter(cameraPositionState, "$this$rememberCameraPositionState");
                LatLng2 point = ((MapCenter) this.data).point;
                LatLng latLng = new LatLng(point.getLat(), point.getLng());
                // Uses a fixed zoom of 14.5 with zero tilt and bearing, unlike
                // CameraCenterSuspend, which keeps the current zoom.
                cameraPositionState.position = new CameraPosition(latLng, 14.5f, 0.0f, 0.0f);
                return Unit.INSTANCE;
            case 3:
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ExecutorService executor = (ExecutorService) this.data;
                // Returns a new EffectDisposer of kind 0 over the captured executor; the scope is
                // only null-checked.
                EffectDisposer disposer = new EffectDisposer(0, executor);
                return disposer;
            case 4:
                List list = (List) p1;
                Intrinsics.checkNotNull(list);
                // Only the entry I5.m_2.v returns is used. When that entry or entry.a.i() is null,
                // the callback is skipped.
                V4.a_2 entry = (V4.a_2) I5.m_2.v(list);
                if (entry != null) {
                    String value = entry.a.i();
                    if (value != null) ((TextCallback) this.data).invoke(value);
                }
                return Unit.INSTANCE;
            case 5:
                a0.e_2 rowScope = (a0.e_2) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                ProjectionLambda projection = new ProjectionLambda(10);
                List list2 = (List) this.data;
                // Passes the captured list's size and three lambdas that each hold the same list;
                // an empty list gives a count of 0.
                rowScope.b(
                        list2.size(),
                        new WrappedLambda(projection, 5, list2),
                        new ListGetLambda(list2, 1),
                        new y0.a_2(
                                -632812321,
                                new ContentLambda(1, list2),
                                true));
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                GoogleMapOptions googleMapOptions = (GoogleMapOptions) ((Function0) this.data).invoke();
                MapView view = new MapView(context, googleMapOptions);
                M4.l_2 callbacks = new M4.l_2(view);
                // The view's tag keeps both the registered callbacks and the observer, and the
                // observer is also given to the attach-state listener.
                context.registerComponentCallbacks(callbacks);
                M4.L_2 observer = new M4.L_2(view);
                view.setTag(new M4.S_2(callbacks, observer));
                view.addOnAttachStateChangeListener(new M4.m_2(observer));
                return view;
            case 7: {
                Marker marker = (Marker) p1;
                M4.q_2 owner = (M4.q_2) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(marker, "marker");

                // First node that wraps the given marker, or null.
                Iterator iterator = owner.g.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        M4.M_2 node = (M4.M_2) next;
                        // Nodes that are not M4.c0_2 never match, even if they hold the marker.
                        // Once the iterator runs out, next is null and that is returned.
                        if (!(node instanceof M4.c0_2) || !((M4.c0_2) node).b.equals(marker)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (M4.c0_2) next;
                }
            }
            case 8:
                IOException exception = (IOException) p1;
                T2.f_2 target = (T2.f_2) this.data;
                // The IOException itself is ignored; any failure only sets l on the captured
                // target.
                target.l = true;
                return Unit.INSTANCE;
            case 9: {
                int index = ((Integer) p1).intValue();
                s6.f_2 descriptor = (s6.f_2) this.data;
                // An index outside e or f throws ArrayIndexOutOfBoundsException. Example: e[1] =
                // "id" with f[1] serial name "kotlin.String" gives "id: kotlin.String".
                return descriptor.e[index] + ": " + descriptor.f[index].getSerialName();
            }
            case 10:
                s6.a_2 builder = (s6.a_2) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((u6.L_2) this.data).getClass();
                return Unit.INSTANCE;
            case 11: {
                int index = ((Integer) p1).intValue();
                u6.O_2 descriptor = (u6.O_2) this.data;
                // Builds the same label as type 9, read through getElementName and
                // getElementDescriptor instead of arrays.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            default:
                VisitorEvent other = (VisitorEvent) p1;
                Intrinsics.checkNotNullParameter(other, "it");
                // Compares exact runtime classes, so a subclass of the captured event's class does
                // not match; the result is a boxed Boolean.
                return other.getClass() == ((VisitorEvent) this.data).getClass();
        }
    }
}
