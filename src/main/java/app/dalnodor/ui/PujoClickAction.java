/*
 * Click action bound to one visit and one view model, with behaviour chosen by variant. Variant 0
 * posts a Rating event carrying the visit's quadaro id. Variant 1 asks the view model to show a
 * message and hands it a new variant-0 action for the same visit. Any other variant posts a
 * Quadaro event that opens the visit's quadaro.
 */
package app.dalnodor.ui;

import app.data.model.VisitEntity;
import app.notify.Quadaro;
import app.notify.Rating;
import app.notify.VisitorViewModel;

import kotlin.Unit;

import functions.Action;

import strings.StringUtils;

public final class PujoClickAction implements Action {
    public final int variant;
    public final VisitorViewModel viewModel;
    public final VisitEntity visitEntity;

    public PujoClickAction(VisitorViewModel visitorViewModel, VisitEntity visitEntity, int variant) {
        this.variant = variant;
        this.viewModel = visitorViewModel;
        this.visitEntity = visitEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.postEvent(new Rating(this.visitEntity.quadaroId));
                return Unit.INSTANCE;
            case 1:
                VisitorViewModel visitorViewModel = this.viewModel;
                // The follow-up is a variant-0 action on the same view model and visit. The rating
                // event is posted only when that action is invoked, not when this message is
                // shown.
                visitorViewModel.showMessage(2131624133, new PujoClickAction(visitorViewModel, this.visitEntity, 0));
                return Unit.INSTANCE;
            default:
                VisitEntity visitEntity = this.visitEntity;
                String slug = visitEntity.quadaroSlug;
                boolean blank = StringUtils.isBlank(slug);
                String quadaroId = visitEntity.quadaroId;
                // Open by slug, falling back to the id when the slug is blank.
                String target = blank ? quadaroId : slug;
                // The quadaro id is always sent alongside, even when it was also chosen as the
                // target.
                this.viewModel.postEvent(new Quadaro(4, target, quadaroId, null));
                return Unit.INSTANCE;
        }
    }
}
