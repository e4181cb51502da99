/*
 * Coroutine block that, when run, shows a notice through the view model's showNotice if the step
 * state currently holds PaymentStatus.Done, and does nothing for any other step. invoke builds a
 * fresh copy through create with the same three captured values, then runs its body once with
 * Unit.
 */
package app.quadaro.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.core.ResultChecks;
import app.core.UnitValue;
import app.notify.VisitorViewModel;
import app.function.CoroutineFunction;
import androidx.compose.runtime.MutableState;
import app.suspend.SuspendLambda;

public final class CheckoutDoneEffect extends SuspendLambda implements CoroutineFunction {
    public final VisitorViewModel repository;
    public final Context context;
    public final MutableState step;

    public CheckoutDoneEffect(VisitorViewModel visitorViewModel, Context context, MutableState languageState, Continuation continuation) {
        super(2, continuation);
        this.repository = visitorViewModel;
        this.context = context;
        this.step = languageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckoutDoneEffect effect = (CheckoutDoneEffect) create((Continuation) continuation, scope);
        kotlin.Unit unit = UnitValue.VALUE;
        // The body runs synchronously here, and Unit is returned whatever invokeSuspend produced.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CheckoutDoneEffect(this.repository, this.context, this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the step is read.
        ResultChecks.throwIfFailure(result);
        if (((PaymentStatus) this.step.getValue()) == PaymentStatus.Done) {
            // This is the same string resource that VipSlotSheet renders in its Done step.
            String string = this.context.getString(2131623987);
            this.repository.showNotice(string, null, null);
        }
        return UnitValue.VALUE;
    }
}
