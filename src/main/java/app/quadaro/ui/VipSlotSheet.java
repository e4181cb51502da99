/*
 * Draws the body of the VIP slot purchase sheet inside a vertically scrolling column. It reads the
 * step MutableState and, by the PaymentStatus ordinal, shows one of five screens. These are: slot
 * cards, quantity chips, a fee breakdown and a checkout button; an order confirmation with hold
 * expiry and a pay button; a checking text; a done text with a button; or a retry button. The
 * captured state holders are shared with the actions it remembers (DeferredAction,
 * SelectIndexAction, VipSlotLaunchAction, CheckoutAction, PairRunner, ResetAction). Any error
 * message is drawn above whichever step is current.
 */
package app.quadaro.ui;

import android.content.Context;

import layout.FillElement;

import app.core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import di.AppContainer;
import app.notify.BuyPass;
import app.errors.IllegalBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Colors;
import app.lambda.LambdaMemo;
import app.lang.Checks;
import app.layout.Arrangements;
import app.layout.ColumnAlignment;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasure;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.map.ui.OrderSheetKt;
import app.map.ui.ScrollModifiers;
import app.map.ui.StringResources;
import app.material.AppTheme;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.Surfaces;
import app.material.ThemedText;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.outline.ComposeOutlines;
import app.runtime.ComposeUtils;
import app.runtime.ComposerConstants;
import app.runtime.GroupComposer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.gesture.DeferredAction;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.slot.SlotLabel;
import app.steps.ResetAction;
import app.support.AppHelpers;
import app.support.SheetControls;
import app.text.TextStyleSpec;
import app.theme.AppDimens;
import app.theme.AppStyle;
import app.format.DateFormats;
import androidx.compose.ui.Modifier;
import app.ui.LayoutAlignments;
import app.ui.ModifierMaterializer;

import com.teldetra.core.net.Breakdown;
import com.teldetra.core.net.FeePreview;
import com.teldetra.core.net.Order;
import com.teldetra.core.net.OrderRes;
import com.teldetra.core.net.VipSlot;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked with three arguments; the body reads only the composer and the changed flags, and all
 * state comes from the captured fields.
 */
public final class VipSlotSheet implements Function3 {
    public final CoroutineScope scope;
    public final AppContainer session;
    public final String orderToken;
    public final Context context;
    public final BuyPass callbacks;
    /**
     * Declared as State but cast to MutableState when the confirm action is built, so callers must
     * pass a MutableState.
     */
    public final State selectedFee;
    public final Function0 onPick;
    public final Function0 onConfirm;
    /**
     * Nullable message; when it is non-null, it is drawn above the current step's content.
     */
    public final MutableState errorMessage;
    /**
     * Holds a PaymentStatus, whose ordinal chooses which of the five step bodies is drawn.
     */
    public final MutableState step;
    /**
     * List of VipSlot; an empty list shows a placeholder text instead of slot cards.
     */
    public final MutableState slots;
    /**
     * Selected VipSlot or null; null hides the price breakdown and disables the checkout button.
     */
    public final MutableState selectedSlot;
    /**
     * Ticket count picked from chips 1 to 4; it multiplies each amount in the local breakdown.
     */
    public final MutableIntState quantity;
    /**
     * Boolean; true swaps the button label, disables checkout and turns on the button's loading
     * flag.
     */
    public final MutableState submitting;
    public final MutableState agreed;
    /**
     * Holds the OrderRes that the confirm step reads.
     */
    public final MutableState orderState;

    public VipSlotSheet(CoroutineScope scope, AppContainer session, String orderToken, Context context,
            BuyPass callbacks, State selectedFee, Function0 onPick, Function0 onConfirm,
            MutableState errorMessage, MutableState step, MutableState slots, MutableState selectedSlot,
            MutableIntState quantity, MutableState submitting, MutableState agreed, MutableState orderState) {
        this.scope = scope;
        this.session = session;
        this.orderToken = orderToken;
        this.context = context;
        this.callbacks = callbacks;
        this.selectedFee = selectedFee;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.errorMessage = errorMessage;
        this.step = step;
        this.slots = slots;
        this.selectedSlot = selectedSlot;
        this.quantity = quantity;
        this.submitting = submitting;
        this.agreed = agreed;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object sheet, Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips the whole sheet body when the changed flags masked with 17 equal 16 and the
        // composer allows skipping.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;

            float sectionGap = AppDimens.sectionGap;
            // The scrollable modifier is the base on which AppDimens.sectionGap and bottomInset
            // are then applied, and the result becomes the column node's modifier.
            Modifier scrolled = ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberScroll(composer));
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.k(scrolled, sectionGap, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    AppDimens.bottomInset, 7);
            ColumnAlignment columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault,
                    LayoutAlignments.columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emits the column node, creating a fresh node only while inserting and otherwise
            // reusing the existing one. Its measure policy, locals, key hash and modifier are then
            // set, and the endGroup(true) after the step branches closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyToNode(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeUtils.applyToNode(NodeOps.SET_LOCALS, locals, composer);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.applyToNode(NodeOps.SET_MODIFIER, materialized, composer);

            // The sheet title, in the sheetTitle style and followed by a titleGap spacer, is drawn
            // for every step.
            ThemedText.render(StringResources.get(2131623995, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).sheetTitle, composer, 0, 0, 65534);
            float titleGap = AppDimens.titleGap;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, titleGap), composer);

            // This is read during composition, so a change to errorMessage recomposes the sheet.
            String error = (String) errorMessage.getValue();
            // The optional error text sits in its own group, so the composer keeps the same slot
            // structure whether or not an error is shown.
            composer.startGroup(-916255682);
            if (error != null) {
                SheetControls.StatusText(error, null, null, null, composer, 0, 14);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.itemGap), composer);
            }
            composer.endGroup(false);

            // Ordinal mapping: 0 is PickSlot, 1 is Confirm, 2 is Checking, 3 is Done and 4 is
            // Failed. Each branch opens a group with its own key and closes it at its end.
            int stepIndex = ((PaymentStatus) step.getValue()).ordinal();
            Object empty = ComposerConstants.EMPTY;
            // PickSlot shows a section label, slot cards, quantity chips, an optional breakdown
            // and the checkout button.
            if (stepIndex == 0) {
                composer.startGroup(1661081462);
                String slotsLabel = StringResources.get(2131623990, composer);
                TextStyleSpec slotsLabelStyle = AppTheme.typography(composer).sectionLabel;
                ThemedText.render(slotsLabel, null, AppStyle.colors(composer).secondaryText, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, slotsLabelStyle, composer, 0, 0, 65530);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.itemGap), composer);
                composer.startGroup(-916244341);
                // With no slots, the placeholder is shown and the loop below draws nothing.
                if (((List) slots.getValue()).isEmpty()) {
                    ThemedText.render(StringResources.get(2131623986, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyText, composer, 0,
                            0, 65534);
                }
                composer.endGroup(false);
                composer.startGroup(-916238443);
                Iterator it = ((List) slots.getValue()).iterator();
                while (it.hasNext()) {
                    VipSlot vipSlot = (VipSlot) it.next();
                    // A slot is selectable only when available is above 0 and isOpen is true; a
                    // slot with 0 left, or a closed one, is passed false alongside its select
                    // action.
                    boolean selectable = vipSlot.available > 0 && vipSlot.isOpen;
                    VipSlot current = (VipSlot) selectedSlot.getValue();
                    long background;
                    // The card is highlighted when its id equals the selected slot's id. Each
                    // colour branch uses a distinct group key, so switching the highlight keeps
                    // the composer's slot matching consistent.
                    if (Checks.areEqual(current != null ? current.id : null, vipSlot.id)) {
                        composer.startGroup(1840695408);
                        background = Colors.withAlpha(0.12f,
                                ((ColorPalette) composer.consume(ColorLocals.current)).accent);
                    } else {
                        composer.startGroup(1840696805);
                        background = AppStyle.colors(composer).surfaceMuted;
                    }
                    composer.endGroup(false);
                    CornerBasedShape shape = AppDimens.cardShape;
                    Modifier slotModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, AppDimens.slotPadding, 1);
                    composer.startGroup(1840703049);
                    // The select action is remembered per slot and rebuilt only when this VipSlot
                    // instance changes; it is built with the slot, the value 5 and selectedSlot.
                    boolean slotChanged = composer.changedInstance(vipSlot);
                    Object selectAction = composer.rememberedValue();
                    if (slotChanged || selectAction == empty) {
                        selectAction = new DeferredAction(vipSlot, 5, selectedSlot);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endGroup(false);

                    // The card content is a SlotLabel for this slot, memoised with LambdaMemo
                    // under a fixed key.
                    Surfaces.surface(androidx.compose.foundation.a_2.e(slotModifier, selectable, null, onSelect, 6),
                            shape, background, 0L, 0.0f, 0.0f,
                            LambdaMemo.remember(-1721641666, new SlotLabel(1, vipSlot), composer), composer, 12582912,
                            120);
                }
                composer.endGroup(false);
                // Quantity section label, styled like the slots label.
                String quantityLabel = ComposeOutlines.spacerThenString(modifier, AppDimens.sectionGap, composer,
                        2131623991, composer);
                TextStyleSpec quantityLabelStyle = AppTheme.typography(composer).sectionLabel;
                ThemedText.render(quantityLabel, null, AppStyle.colors(composer).secondaryText, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, quantityLabelStyle, composer, 0, 0, 65530);
                float itemGap = AppDimens.itemGap;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, itemGap), composer);
                HorizontalArrangement horizontal = Arrangements.horizontalDefault;
                // Row node for the chips, spaced by itemGap. It is emitted with the same
                // create-or-reuse steps as the column and closed by endGroup(true) after the loop.
                RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(itemGap),
                        LayoutAlignments.rowAlignment, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applyToNode(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                ComposeUtils.applyToNode(NodeOps.SET_LOCALS, rowLocals, composer);
                KeyHashSetter rowKeyHashSetter = NodeOps.SET_KEY_HASH;
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposeUtils.applyToNode(NodeOps.SET_MODIFIER, rowModifier, composer);
                composer.startGroup(1840753911);
                // Counts 1 to 4 each get one chip. A chip is chosen when quantity equals its
                // count, and its SelectIndexAction is rebuilt only if the count changes.
                for (int count = 1; count < 5; count++) {
                    String countLabel = String.valueOf(count);
                    boolean chosen = quantity.getIntValue() == count;
                    composer.startGroup(-258435929);
                    boolean countChanged = composer.changedInt(count);
                    Object countAction = composer.rememberedValue();
                    if (countChanged || countAction == empty) {
                        countAction = new SelectIndexAction(count, quantity);
                        composer.updateRememberedValue(countAction);
                    }
                    composer.endGroup(false);
                    SheetControls.FilterChip(countLabel, chosen, (Function0) countAction, null, composer, 0, 8);
                }
                composer.endGroup(false);
                composer.endGroup(true);

                VipSlot chosenSlot = (VipSlot) selectedSlot.getValue();
                composer.startGroup(-916169872);
                // The breakdown is shown only once a slot is selected. Example: quantity 3,
                // pricePaise 50000, preview fee 2000, fee GST 360 and preview total 52360 give
                // base 150000, fee 6000, GST 1080 and total 157080. Without a preview, both fees
                // are 0 and the total equals base.
                if (chosenSlot != null) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.sectionGap), composer);
                    int base = quantity.getIntValue() * chosenSlot.pricePaise;
                    FeePreview feePreview = chosenSlot.feePreview;
                    OrderSheetKt.breakdownSection(new Breakdown(base,
                            quantity.getIntValue() * (feePreview != null ? feePreview.convenienceFeePaise : 0),
                            quantity.getIntValue() * (feePreview != null ? feePreview.convenienceFeeGstPaise : 0),
                            feePreview != null ? quantity.getIntValue() * feePreview.totalPaise
                                    : chosenSlot.pricePaise * quantity.getIntValue()), composer, 0);
                }
                composer.endGroup(false);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.actionGap), composer);
                int buttonText;
                // The label resource depends on submitting; each branch opens its own group, which
                // is closed once the label is looked up.
                if ((Boolean) submitting.getValue()) {
                    composer.startGroup(-916146077);
                    buttonText = 2131623978;
                } else {
                    composer.startGroup(-916144701);
                    buttonText = 2131623977;
                }
                String buttonLabel = StringResources.get(buttonText, composer);
                composer.endGroup(false);
                // Example: with a slot selected and submitting false, the button is enabled; with
                // no slot, or with a submission in flight, it is disabled.
                boolean enabled = ((VipSlot) selectedSlot.getValue()) != null && !((Boolean) submitting.getValue());
                boolean loading = (Boolean) submitting.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startGroup(-916142385);
                // Uses | rather than || so that every changed check runs and consumes its slot on
                // each composition. The action is rebuilt only when scope, session, orderToken or
                // context changes; the state holders it receives are not part of this check.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                        | composer.changed(orderToken) | composer.changedInstance(context);
                Object checkout = composer.rememberedValue();
                if (inputsChanged || checkout == empty) {
                    // Receives selectedSlot, agreed, submitting, errorMessage, quantity,
                    // orderState and step alongside scope, session, orderToken and context.
                    checkout = new VipSlotLaunchAction(scope, selectedSlot, session, orderToken, agreed, context,
                            submitting, errorMessage, quantity, orderState, step);
                    composer.updateRememberedValue(checkout);
                }
                composer.endGroup(false);
                SheetControls.PrimaryButton(buttonLabel, (Function0) checkout, fillWidth, enabled, loading, null, composer,
                        384, 32);
                composer.endGroup(false);
            } else if (stepIndex == 1) {
                // Confirm shows the slot time range, the order's breakdown, the hold expiry and
                // the pay button.
                composer.startGroup(1664627986);
                // Requires orderState to hold an OrderRes here; a null value throws when order is
                // read below.
                OrderRes orderRes = (OrderRes) orderState.getValue();
                VipSlot confirmedSlot = (VipSlot) selectedSlot.getValue();
                composer.startGroup(-916132210);
                if (confirmedSlot != null) {
                    composer.startGroup(-638705592);
                    String summary = OrderSheetKt.formatSlotRange(confirmedSlot);
                    composer.endGroup(false);
                    ThemedText.render(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(composer).summaryText, composer, 0, 0, 65534);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.itemGap), composer);
                }
                composer.endGroup(false);
                // This breakdown comes from the OrderRes, not from the local figures computed in
                // the PickSlot step.
                Order order = orderRes.order;
                OrderSheetKt.breakdownSection(order.breakdown, composer, 0);
                composer.startGroup(-916125065);
                // The caption shows the order's inventoryHoldExpiresAt and is skipped when that
                // field is null.
                String createdAt = order.inventoryHoldExpiresAt;
                if (createdAt != null) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.itemGap), composer);
                    ZoneId zone = DateFormats.ZONE;
                    // If createdAt cannot be parsed, the caption shows the value as received instead
                    // of being dropped.
                    Instant instant = AppHelpers.parseInstant(createdAt);
                    String createdText = instant != null ? DateFormats.formatDateTime(instant) : createdAt;
                    TextStyleSpec createdStyle = AppTheme.typography(composer).captionText;
                    ThemedText.render(createdText, null, AppStyle.colors(composer).secondaryText, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.actionGap), composer);
                // The pay label formats the breakdown's totalPaise through AppHelpers.formatRupees
                // into the string resource.
                String payLabel = StringResources.format(2131623988,
                        new Object[]{AppHelpers.formatRupees(order.breakdown.totalPaise)}, composer);
                composer.startGroup(-916113305);
                // The non-short-circuit | again keeps every changed check running. The
                // CheckoutAction is rebuilt when context, scope, session, callbacks or selectedFee
                // changes.
                boolean confirmChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                        | composer.changedInstance(session) | composer.changedInstance(callbacks)
                        | composer.changed(selectedFee);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new CheckoutAction(context, scope, orderState, selectedSlot, session, callbacks,
                            (MutableState) selectedFee, step, agreed, errorMessage);
                    composer.updateRememberedValue(confirm);
                }
                composer.endGroup(false);
                SheetControls.PrimaryButton(payLabel, (Function0) confirm, androidx.compose.foundation.layout.c_2.a, false,
                        false, null, composer, 384, 56);
                composer.endGroup(false);
            } else if (stepIndex == 2) {
                // Checking shows a status text only, with no action.
                composer.startGroup(1665362531);
                ThemedText.render(StringResources.get(2131623975, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).statusText, composer, 0, 0,
                        65534);
                composer.endGroup(false);
            } else if (stepIndex == 3) {
                // Done shows a status text from the same resource that CheckoutDoneEffect posts as
                // a notice, then a full-width button.
                composer.startGroup(1665529962);
                ThemedText.render(StringResources.get(2131623987, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).statusText, composer, 0, 0,
                        65534);
                String doneLabel = ComposeOutlines.spacerThenString(modifier, AppDimens.actionGap, composer,
                        2131623992, composer);
                composer.startGroup(-916096547);
                boolean callbacksChanged = composer.changed(onPick) | composer.changed(onConfirm);
                Object doneAction = composer.rememberedValue();
                // The button's action combines onPick and onConfirm in a PairRunner, which is
                // rebuilt whenever either callback changes.
                if (callbacksChanged || doneAction == empty) {
                    Function0 action = onPick;
                    doneAction = new PairRunner(action, onConfirm, 0);
                    composer.updateRememberedValue(doneAction);
                }
                composer.endGroup(false);
                SheetControls.PrimaryButton(doneLabel, (Function0) doneAction, androidx.compose.foundation.layout.c_2.a,
                        false, false, null, composer, 384, 56);
                composer.endGroup(false);
            } else if (stepIndex == 4) {
                // Failed shows a spacer and a full-width secondary retry button; the error
                // message, if any, is still shown above.
                composer.startGroup(1665905806);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
                String retryLabel = StringResources.get(2131624052, composer);
                composer.startGroup(-916087275);
                Object retry = composer.rememberedValue();
                // Built once with no change check, so it keeps the first step, errorMessage and
                // orderState holders it received.
                if (retry == empty) {
                    retry = new ResetAction(step, errorMessage, orderState, 2);
                    composer.updateRememberedValue(retry);
                }
                composer.endGroup(false);
                SheetControls.SecondaryButton(retryLabel, (Function0) retry, androidx.compose.foundation.layout.c_2.a,
                        false, null, composer, 432, 24);
                composer.endGroup(false);
            } else {
                // PaymentStatus has exactly five constants, so ordinals 0 to 4 are all handled
                // above; any other value opens and closes an empty group and throws
                // IllegalBranchException.
                composer.startGroup(-916247972);
                composer.endGroup(false);
                throw new IllegalBranchException();
            }
            // Closes the column node opened before the title.
            composer.endGroup(true);
        }
        return UnitValue.VALUE;
    }
}
