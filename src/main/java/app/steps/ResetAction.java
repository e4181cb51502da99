package app.steps;

import androidx.compose.runtime.MutableState;

import app.quadaro.ui.PaymentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that resets a sheet's step states. Kind 2, the only kind built (the VIP sheet's
 * Retry), goes back to slot picking with no error and no order.
 */
public final class ResetAction implements Function0 {
    public final MutableState step;
    public final MutableState error;
    public final MutableState order;
    public final int kind;

    public ResetAction(MutableState step, MutableState error, MutableState order, int kind) {
        this.step = step;
        this.error = error;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.step.setValue(PaymentStatus.PickSlot);
        this.error.setValue(null);
        this.order.setValue(null);
        return Unit.INSTANCE;
    }
}
