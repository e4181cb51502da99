/*
 * A zero-argument task whose kind chooses between prompting and submitting. Kinds 0 and 1 show the
 * validation_phone message with a kind-2 task attached, and kind 2 or any other kind launches
 * PassSubmitAction in the stored scope. The five-argument constructor always builds kind 2, so the
 * task attached to the prompt submits when it runs.
 */
package app.visitor.ui;

import H5.Unit;

import android.content.Context;

import com.teldetra.visitor.R;

import g6.x_2;

import q0.V_2;

import di.AppContainer;

import app.notify.VisitorViewModel;

public final class ProfileSetupTask implements U5.a_2 {
    public final int kind;
    public final l6.c_2 scope;
    public final AppContainer container;
    public final VisitorViewModel viewModel;
    public final Context context;
    public final V_2 language;

    public ProfileSetupTask(l6.c_2 scope, AppContainer appContainer, VisitorViewModel visitorViewModel, Context context, V_2 languageState) {
        this.kind = 2;
        this.scope = scope;
        this.container = appContainer;
        this.viewModel = visitorViewModel;
        this.context = context;
        this.language = languageState;
    }

    public ProfileSetupTask(VisitorViewModel visitorViewModel, l6.c_2 scope, AppContainer appContainer, Context context, V_2 languageState, int i) {
        this.kind = i;
        this.viewModel = visitorViewModel;
        this.scope = scope;
        this.container = appContainer;
        this.context = context;
        this.language = languageState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The attached task copies every field of this one, so running it submits with the
                // same scope, container, view model, context and language state.
                this.viewModel.showMessage(R.string.validation_phone, new ProfileSetupTask(this.scope, this.container, this.viewModel, this.context, this.language));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showMessage(R.string.validation_phone, new ProfileSetupTask(this.scope, this.container, this.viewModel, this.context, this.language));
                return Unit.INSTANCE;
            default:
                // This uses the scope given at construction, not container.applicationScope as the
                // other tasks do.
                PassSubmitAction passSubmitAction = new PassSubmitAction(this.container, this.viewModel, this.context, this.language, null);
                x_2.t(this.scope, null, null, passSubmitAction, 3);
                return Unit.INSTANCE;
        }
    }
}
