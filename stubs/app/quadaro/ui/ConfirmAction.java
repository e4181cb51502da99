// Stand-in for the missing confirm action of the alert opt-in sheet (MapSheetContent mode 2: "Turn on alerts"). No file
// of the first commit builds that sheet or holds this action, and what it does with its service is unknown, so it is not
// made up: invoking it throws.
package app.quadaro.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.notify.VisitorViewModel;

import kotlin.jvm.functions.Function0;

import scopes.LaunchScope;
import service.AlertService;

public final class ConfirmAction implements Function0 {
    public ConfirmAction(LaunchScope scope, AlertService service, VisitorViewModel store, Context context, MutableState sending, MutableState status) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the alert opt-in sheet's confirm action is not in the first commit");
    }
}
