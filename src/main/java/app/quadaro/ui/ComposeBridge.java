/*
 * Adapts six composable content functions to one two-argument callable. kind picks the target,
 * arg1 and arg2 are cast to that target's parameter types, and the composer arrives as the first
 * invoke argument. Before each call, the stored changedBits, with the lowest bit set, go through
 * ComposeUtils.updateChangedFlags.
 */
package app.quadaro.ui;

import app.core.UnitValue;
import app.data.AppContainer;
import app.notify.BuyPass;
import app.disclosure.flow.PassItem;
import app.notify.VisitorViewModel;
import app.function.Action;
import app.function.CoroutineFunction;
import app.lambda.ContentLambda;
import app.map.ui.LabeledValueRow;
import app.map.ui.OrderCardView;
import app.map.ui.PassRow;
import app.map.ui.PassSection;
import app.model.OrderSummary;
import app.runtime.ComposeUtils;
import app.runtime.GroupComposer;
import app.steps.ResetAction;
import app.support.MapScreen;
import app.theme.AppStyle;
import app.theme.LabelKind;

public final class ComposeBridge implements CoroutineFunction {
    public final Object arg1;
    public final Object arg2;
    public final int changedBits;
    /**
     * 0 is PassSection, 1 is LabeledValueRow, 2 is PassRow, 3 is OrderCardView and 4 is
     * AppStyle.provide; any other value, negatives included, falls to MapScreen.
     */
    public final int kind;

    public ComposeBridge(Object arg1, Object arg2, int changedBits, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        GroupComposer composer = (GroupComposer) composerArg;
        // Flags are recomputed on every invoke from the same stored bits, so repeated calls pass
        // identical flags.
        int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        // Arguments that don't match the chosen kind fail with a ClassCastException at the cast.
        switch (kind) {
            case 0:
                PassSection.content((PassItem) this.arg1, (Action) this.arg2, composer, flags);
                return UnitValue.VALUE;
            case 1:
                LabeledValueRow.content((String) this.arg1, (String) this.arg2, composer, flags);
                return UnitValue.VALUE;
            case 2:
                PassRow.content((BuyPass) this.arg1, (Action) this.arg2, composer, flags);
                return UnitValue.VALUE;
            case 3:
                OrderCardView.content((OrderSummary) this.arg1, (ResetAction) this.arg2, composer, flags);
                return UnitValue.VALUE;
            case 4:
                AppStyle.provide((LabelKind) this.arg1, (ContentLambda) this.arg2, composer, flags);
                return UnitValue.VALUE;
            default:
                MapScreen.content((AppContainer) this.arg1, (VisitorViewModel) this.arg2, composer, flags);
                return UnitValue.VALUE;
        }
    }
}
