package app.gesture;

import java.util.ArrayList;

import android.content.Context;
import android.content.Intent;
import app.data.model.QuadaroDaoImpl;
import app.data.model.QuadaroEntity;
import app.support.QuadaroDaoDefaults;
import com.teldetra.visitor.location.EllaDorService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Each type is a separate single-argument lambda body over two captured values.
public final class PairDispatcher implements functions.SuspendFunction {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, type, second, not the (type, data) order that LambdaDispatcher
     * uses.
     */
    public PairDispatcher(Object first, int type, Object second) {
        super();
        this.first = first;
        this.type = type;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                float target = (Float) p1;

                AnimateToSuspend animate = new AnimateToSuspend((U.d_2) this.second, target, null);
                // Each call starts a new AnimateToSuspend toward target in the scope held in
                // first. Earlier ones are not cancelled here.
                g6.x_2.t((l6.c_2) this.first, null, null, animate, 3);
                return Unit.INSTANCE;
            case 1:
                // The marker is only null-checked. The stored quadaro, not the marker, is passed
                // on.
                Intrinsics.checkNotNullParameter((d4.d_2) p1, "it");
                ((Function1) this.first).invoke((QuadaroEntity) this.second);
                return Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) p1;
                ((q0.V_2) this.first).setValue(checked);
                q0.V_2 flag = (q0.V_2) this.second;
                Boolean enabled = true;
                flag.setValue(enabled);
                return Unit.INSTANCE;
            case 3:
                // A null argument fails on unboxing. true runs the callback, and false sends the
                // stop action to EllaDorService.
                if ((boolean) p1) {
                    ((Function0) this.first).invoke();
                } else {
                    EllaDorService.Companion.getClass();
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    context.startService(new Intent(context, EllaDorService.class).setAction("com.teldetra.visitor.HOP_STOP"));
                }
                return Unit.INSTANCE;
            case 4:
                ((h6.d_2) this.first).c.removeCallbacks((h4.r_2) this.second);
                return Unit.INSTANCE;
            case 5:
                Object heldValue = ((o6.b_2) this.second).b;
                ((o6.c_2) this.first).e(heldValue);
                return Unit.INSTANCE;
            default:
                // Any type of 6 or more lands here. The argument is the Continuation, and
                // updateQuadaro's return value is passed back unchanged.
                return QuadaroDaoDefaults.updateQuadaro((QuadaroDaoImpl) this.first, (ArrayList) this.second, (Continuation) p1);
        }
    }
}
