/*
 * Click action that checks vipSlotState at call time and, when it holds a VipSlot, starts a
 * SubmitOrderJob through g6.x_2.t on the captured scope. The job receives the container, the slot,
 * the slot id, the context, and the loading, status, result, step, message and confirmed states.
 * With a null slot nothing is started, and Unit.INSTANCE is still returned.
 */
package app.quadaro.ui;

import android.content.Context;

import com.teldetra.core.net.VipSlot;

import di.AppContainer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import H5.Unit;

public final class VipSlotLaunchAction implements U5.a_2 {

    public final Context context;

    public final String slotId;

    public final MutableState loading;

    public final MutableState confirmed;

    public final MutableState status;

    public final AppContainer container;

    public final MutableState result;

    public final MutableIntState step;

    public final MutableState message;

    public final CoroutineScope scope;

    public final MutableState vipSlotState;

    public VipSlotLaunchAction(CoroutineScope scope, MutableState vipSlotState, AppContainer appContainer, String str, MutableState loading, Context context, MutableState status, MutableState result, MutableIntState step, MutableState message, MutableState confirmed) {
        this.scope = scope;
        this.vipSlotState = vipSlotState;
        this.container = appContainer;
        this.slotId = str;
        this.loading = loading;
        this.context = context;
        this.status = status;
        this.result = result;
        this.step = step;
        this.message = message;
        this.confirmed = confirmed;
    }

    @Override
    public final Object a() {
        // The slot is read when the action runs, not when it was built, so the latest value
        // decides whether a job starts.
        VipSlot vipSlot = (VipSlot) this.vipSlotState.getValue();
        if (vipSlot != null) {
            // Each call made while a slot is present starts a separate job.
            g6.x_2.t(this.scope, null, null, new SubmitOrderJob(this.container, vipSlot, this.slotId, this.loading, this.context, this.status, this.result, this.step, this.message, this.confirmed, null), 3);
        }
        return Unit.INSTANCE;
    }
}
