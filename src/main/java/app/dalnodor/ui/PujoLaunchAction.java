/*
 * Action that builds a coroutine body from its stored fields and launches it on the stored scope,
 * returning Unit at once. Variant 0 launches a SaveCardCoroutine and the other variant launches a
 * QrScanFeedback. Each constructor fixes the variant itself, so callers cannot pair a variant with
 * the wrong field types.
 */
package app.dalnodor.ui;

import app.data.model.QuadaroEntity;
import app.notify.VisitorViewModel;
import app.quadaro.ui.QrScanFeedback;

import android.content.Context;

import kotlin.Unit;

import di.AppContainer;

import coroutines.CoroutineLaunchers;

import functions.Action;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a coroutine on the given scope. The shared fields hold different types per constructor.
 * Variant 0 keeps a SummaryViewModel in source and two MutableState values in first and second.
 * Variant 1 keeps an AppContainer, a QuadaroEntity and a String. invoke casts by variant, so only
 * these constructors may set it.
 */
public final class PujoLaunchAction implements Action {
    public final int variant;
    public final CoroutineScope scope;
    public final VisitorViewModel viewModel;
    public final Context context;
    public final MutableState state;
    public final Object source;
    public final Object first;
    public final Object second;

    public PujoLaunchAction(SummaryViewModel summaryViewModel, Context context, CoroutineScope scope, MutableState state, MutableState first, MutableState second, VisitorViewModel viewModel) {
        this.variant = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.source = summaryViewModel;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are stored as appContainer in first, quadaroEntity in second and value in
     * source. invoke reads them back in the same positions.
     */
    public PujoLaunchAction(CoroutineScope scope, AppContainer appContainer, QuadaroEntity quadaroEntity, String value, Context context, VisitorViewModel viewModel, MutableState state) {
        this.variant = 1;
        this.scope = scope;
        this.first = appContainer;
        this.second = quadaroEntity;
        this.source = value;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The fields go into the coroutine in a different order from the constructor. The
                // trailing null is passed through to the coroutine's constructor.
                SaveCardCoroutine saveCardCoroutine = new SaveCardCoroutine(this.viewModel, this.context, this.state, (SummaryViewModel) this.source, (MutableState) this.first, (MutableState) this.second, null);
                // Every invoke creates and launches a fresh coroutine. Nothing here tracks or
                // cancels one started by an earlier call.
                CoroutineLaunchers.launch(this.scope, null, null, saveCardCoroutine, 3);
                return Unit.INSTANCE;
            default:
                QrScanFeedback qrScanFeedback = new QrScanFeedback((AppContainer) this.first, (QuadaroEntity) this.second, (String) this.source, this.context, this.viewModel, this.state, null);
                CoroutineLaunchers.launch(this.scope, null, null, qrScanFeedback, 3);
                return Unit.INSTANCE;
        }
    }
}
