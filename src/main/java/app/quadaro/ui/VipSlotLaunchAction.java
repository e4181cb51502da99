package app.quadaro.ui;

import android.content.Context;

import com.teldetra.core.net.VipSlot;

import app.persistentmap.AppContainer;
import q0.V_2;
import q0.Z_2;
import H5.Unit;

public final class VipSlotLaunchAction implements U5.a_2 {

    public final Context context;

    public final String slotId;

    public final V_2 loading;

    public final V_2 confirmed;

    public final V_2 status;

    public final AppContainer container;

    public final V_2 result;

    public final Z_2 step;

    public final V_2 message;

    public final l6.c_2 scope;

    public final V_2 vipSlotState;

    public VipSlotLaunchAction(l6.c_2 scope, V_2 vipSlotState, AppContainer appContainer, String str, V_2 loading, Context context, V_2 status, V_2 result, Z_2 step, V_2 message, V_2 confirmed) {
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
        // The slot is read when clicked, not when built. If it is null, the click does nothing and
        // loading, status and the other states keep their values.
        VipSlot vipSlot = (VipSlot) this.vipSlotState.getValue();
        if (vipSlot != null) {
            g6.x_2.t(this.scope, null, null, new SubmitOrderJob(this.container, vipSlot, this.slotId, this.loading, this.context, this.status, this.result, this.step, this.message, this.confirmed, null), 3);
        }
        return Unit.INSTANCE;
    }
}
