package core;

import androidx.compose.runtime.Composer;

import app.notify.VisitorViewModel;
import app.support.MapScreen;

import com.teldetra.visitor.MainActivity;

import di.AppContainer;

/**
 * The content lambda MainActivity hands to setContent. Kind 1, the only kind MainActivity builds,
 * shows the root screen with the container and the activity's VisitorViewModel.
 */
public final class ScreenContent implements U5.e_2 {
    public final int kind;
    public final AppContainer container;
    public final MainActivity activity;

    public ScreenContent(AppContainer container, MainActivity activity, int kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With unchanged inputs and a skipping composer the whole root is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            VisitorViewModel viewModel = this.activity.appVm;
            // appVm is assigned in onCreate before setContent, so it is set whenever this runs.
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appVm");
                throw null;
            }
            MapScreen.content(this.container, viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return H5.B_2.a;
    }
}
