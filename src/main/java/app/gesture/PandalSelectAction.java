package app.gesture;

import app.data.model.QuadaroEntity;
import app.notify.Quadaro;
import app.notify.VisitorViewModel;

import functions.Action;

import kotlin.Unit;

/**
 * A tap on the home deck's top card (kind 0): opens the pandal's sheet, as a map marker tap does.
 */
public final class PandalSelectAction implements Action {

    public final VisitorViewModel viewModel;
    public final QuadaroEntity quadaro;
    public final int kind;

    public PandalSelectAction(VisitorViewModel viewModel, QuadaroEntity quadaro, int kind) {
        this.viewModel = viewModel;
        this.quadaro = quadaro;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Posts an event carrying the quadaro's slug and id, as LambdaDispatcher kind 1 does.
        this.viewModel.postEvent(new Quadaro(4, this.quadaro.slug, this.quadaro.id, null));
        return Unit.INSTANCE;
    }
}
