/*
 * Starts one of two background jobs from a UI action, and the constructor used decides which one:
 * a checkout for a selected slot (mode 0) or a login with an entered code (mode 1). Each
 * constructor stores its inputs in shared fields, and what each field holds depends on the mode.
 * invoke reads those fields back with casts that must match the constructor that filled them. It
 * then hands a launcher object to the stored coroutine scope.
 */
package app.quadaro.ui;

import app.map.ui.OrderSheetKt;

import android.app.Activity;
import android.content.Context;

import com.teldetra.core.net.Checkout;
import com.teldetra.core.net.OrderRes;
import com.teldetra.core.net.VipSlot;

import kotlin.Unit;

import coroutines.CoroutineLaunchers;

import di.AppContainer;

import functions.Action;

import app.notify.BuyPass;
import app.notify.Login;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutAction implements Action {

    /**
     * Selects the branch in invoke. The checkout constructor sets 0 and the login constructor sets
     * 1, and any value other than 0 takes the login branch.
     */
    public final int switching_field;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the order state in mode 0 and the code text state in mode 1. slotOrError likewise
     * holds either the chosen slot or the error text.
     */
    public final MutableState orderOrCode;
    public final MutableState slotOrError;
    public final AppContainer container;
    /**
     * Holds the payment state in mode 0 and the success callback in mode 1. repository likewise
     * holds either the BuyPass or the Login object.
     */
    public final Object stateOrCallback;
    public final Object repository;
    public final MutableState busyState;
    public final MutableState statusState;
    public final MutableState outcomeState;

    /**
     * Mode 0 constructor. stateOrCallback is set last here but still receives the payment state
     * that invoke later casts back to MutableState.
     */
    public CheckoutAction(Context ctx, CoroutineScope appCoroutineScope, MutableState orderState, MutableState slotState, AppContainer containerEntry, BuyPass paymentRepository, MutableState busy, MutableState status, MutableState outcome, MutableState paymentState) {
        this.switching_field = 0;
        this.context = ctx;
        this.scope = appCoroutineScope;
        this.orderOrCode = orderState;
        this.slotOrError = slotState;
        this.container = containerEntry;
        this.repository = paymentRepository;
        this.busyState = busy;
        this.statusState = status;
        this.outcomeState = outcome;
        this.stateOrCallback = paymentState;
    }

    /**
     * Mode 1 constructor. The success callback goes into stateOrCallback, and the Login repository
     * goes into repository.
     */
    public CheckoutAction(Action onSuccess, Context ctx, CoroutineScope appCoroutineScope, MutableState codeState, MutableState errorState, MutableState busy, MutableState status, MutableState outcome, AppContainer containerEntry, Login authRepository) {
        this.switching_field = 1;
        this.context = ctx;
        this.scope = appCoroutineScope;
        this.orderOrCode = codeState;
        this.slotOrError = errorState;
        this.container = containerEntry;
        this.stateOrCallback = onSuccess;
        this.repository = authRepository;
        this.busyState = busy;
        this.statusState = status;
        this.outcomeState = outcome;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                {
                    MutableState orderState = orderOrCode;
                    OrderRes user = (OrderRes) orderState.getValue();
                    // Each nested guard ends the action silently, returning Unit without launching
                    // anything or setting an error: a null order, a null checkout, no selected
                    // slot, or a context that is not an Activity.
                    if (user != null) {
                        Checkout prompt = user.checkout;
                        if (prompt != null) {
                            VipSlot code = (VipSlot) slotOrError.getValue();
                            if (code != null) {
                                Context viewModel = context;
                                Activity activity = viewModel instanceof Activity ? (Activity) viewModel : null;
                                if (activity != null) {
                                    String vipSlotLabel = OrderSheetKt.formatSlotRange(code);
                                    // The slot label is formatted before launching. The launcher
                                    // gets the order, payment, busy, status and outcome states so
                                    // it can update them from the coroutine.
                                    CheckoutLauncher launcher = new CheckoutLauncher(container, (BuyPass) repository, vipSlotLabel, activity, prompt, user, busyState, statusState, outcomeState, viewModel, orderState, (MutableState) stateOrCallback, null);
                                    CoroutineLaunchers.launch(scope, null, null, launcher, 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState codeState = orderOrCode;
                    MutableState errorState = slotOrError;
                    // codes shorter than six characters are rejected before any request is made
                    if (((String) codeState.getValue()).length() < 6) {
                        // A five-character code such as 12345 only sets the error state from a
                        // string resource. A code such as 123456 goes on to LoginSubmitter. The
                        // code state must hold a non-null String, because length() is called on it
                        // directly.
                        errorState.setValue(context.getString(2131624128));
                    } else {
                        // LoginSubmitter receives the code and error states together with the
                        // success callback stored by the second constructor, so it can read the
                        // code, report errors and signal success.
                        LoginSubmitter loginSheetEntry = new LoginSubmitter(container, (Action) stateOrCallback, (Login) repository, context, busyState, errorState, statusState, codeState, outcomeState, null);
                        CoroutineLaunchers.launch(scope, null, null, loginSheetEntry, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
