/*
 * Builds one of two Compose bodies, chosen by the constructor used. Mode 0 fills a modal bottom
 * sheet with a headline and a search field bound to the query state. It adds a message and button
 * when loading finished with no wards, and a fixed-height carousel of the wards that match the
 * query. Mode 1 fills a padded full-size box with a navigation host whose graph is built from the
 * view model, context, progress tracker, coroutine scope, sheet state and container. Both bodies
 * open a layout node, set its measure policy, locals, key hash and modifier, emit children, then
 * close it with endNode.
 */
package app.quadaro.ui;

import app.map.ui.PhotoCarousel;
import app.map.ui.StringResources;
import app.gesture.MapViewModel;

import app.nav.HostGraphBuilder;

import app.progress.ProgressTracker;

import app.dalnodor.ui.PujoFormActions;

import app.support.NavGraphHost;
import app.support.PrimaryButton;

import android.content.Context;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import com.teldetra.core.net.WardRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import di.AppContainer;

import functions.Action;
import kotlin.jvm.functions.Function3;
import functions.ValueAction;

import helpers.StringBuilders;

import keyboard.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ModalSheetScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import material.AppTheme;
import material.InputField;
import material.ThemedText;
import material.TypographyTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.SetterBlock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.Slots;
import androidx.compose.runtime.State;

import scope.AppCoroutineScope;

import sheet.SheetState;

import strings.StringUtils;

import text.TextStyle;

import app.theme.AppColors;
import app.theme.AppDimens;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

public final class CheckoutSheetContent implements Function3 {

    /**
     * A value of 0 selects the ward sheet body and any other value the navigation host body. The
     * five Object fields are cast back to whatever types the matching constructor stored in them.
     */
    public final int switching_field;
    public final Object sheetState;
    public final MapViewModel viewModel;
    public final Object queryOrScope;
    public final Object wardsOrContainer;
    public final Object loadingOrContext;
    public final Object callbackOrTracker;

    /**
     * Mode 0: the query, wards and loaded values are MutableStates read during composition, so
     * changing them recomposes the sheet.
     */
    public CheckoutSheetContent(MapViewModel quadaroViewModel, MutableState selectionState, Action onAction, MutableState queryState, MutableState wardsState, MutableState loadedState) {
        this.switching_field = 0;
        this.viewModel = quadaroViewModel;
        this.sheetState = selectionState;
        this.callbackOrTracker = onAction;
        this.queryOrScope = queryState;
        this.wardsOrContainer = wardsState;
        this.loadingOrContext = loadedState;
    }

    /**
     * Mode 1: plain references used to build the navigation graph. Here sheetState holds a
     * SheetState, not a MutableState.
     */
    public CheckoutSheetContent(MapViewModel quadaroViewModel, Context ctx, ProgressTracker progressTracker, AppCoroutineScope coroutineScope, SheetState sheetState, AppContainer containerEntry) {
        this.switching_field = 1;
        this.sheetState = sheetState;
        this.viewModel = quadaroViewModel;
        this.queryOrScope = coroutineScope;
        this.wardsOrContainer = containerEntry;
        this.loadingOrContext = ctx;
        this.callbackOrTracker = progressTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (switching_field) {
            case 0:
                {
                    ModalSheetScope scope = (ModalSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws if the sheet scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Skips only when the changed flags masked by 0x11 equal 16 and the composer
                    // allows skipping. Any other flag pattern reruns the whole body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier root = Modifier.Companion;
                        Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(root, AppDimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppDimens.bottomPadding, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifiers.materialize(sheetModifier, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                        // The node must be started before its setters run and before children are
                        // emitted. The endNode call at the end of this branch closes it, so every
                        // child below lands inside this column.
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory. On later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy, composer);
                        NodeUpdater.set(ComposeNodeFields.SET_LOCALS, locals, composer);
                        SetterBlock setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so a stable recomposition makes no redundant update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ComposeNodeFields.SET_MODIFIER, composed, composer);
                        ThemedText.render(StringResources.get(2131624095, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headline, composer, 0, 0, 65534);
                        float spacing = AppDimens.spacing;
                        SpacerKt.Spacer(SizeKt.height(root, spacing), composer, 0);
                        MutableState p1 = (MutableState) queryOrScope;
                        String ref = (String) p1.getValue();
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);
                        // The input callback is remembered in its own group and created only when
                        // the slot is empty. It therefore keeps the query state captured on first
                        // composition, even if a different state object arrives later.
                        composer.startReplaceGroup(1398650740);
                        Object obj6 = composer.rememberedValue();
                        Object empty = Slots.EMPTY;
                        if (obj6 == empty) {
                            obj6 = new PujoFormActions(7, p1);
                            composer.updateRememberedValue(obj6);
                        }
                        ValueAction flg = (ValueAction) obj6;
                        composer.endReplaceGroup();
                        // Search is the same query state, read again for each ward inside the
                        // filter loop below.
                        State Search = p1;
                        InputField.render(ref, flg, fillElement, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 432, 12779520, 0, 8224760);
                        Modifier modifier = SizeKt.height(root, spacing);
                        SpacerKt.Spacer(modifier, composer, 0);
                        State p2 = (MutableState) wardsOrContainer;
                        Iterable list = (List) p2.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        // keep wards whose name (any case) or code matches the query; a blank query keeps all
                        for (Object obj8 : list) {
                            WardRef wardRef = (WardRef) obj8;
                            // For query "nor", a ward named "North" passes the case-insensitive
                            // name test. For query "W1", a ward with id "W12" passes the id test.
                            // That test is case-sensitive, so "w1" would match that id only
                            // through the name.
                            if (!StringUtils.isBlank((String) Search.getValue()) && !StringUtils.contains(wardRef.wardName, (String) Search.getValue(), true)) {
                                String query = (String) Search.getValue();
                                if (!StringUtils.contains(wardRef.wardId, query, false)) {
                                    continue;
                                }
                            }
                            arrayList.add(obj8);
                        }
                        // The conditional message and button sit in their own replace group. Their
                        // appearing or vanishing then does not shift the remembered slots that
                        // follow.
                        composer.startReplaceGroup(1398661533);
                        boolean loaded = (Boolean) ((MutableState) loadingOrContext).getValue();
                        MapViewModel model = this.viewModel;
                        q0.V_2 selection = (q0.V_2) sheetState;
                        Action onAction = (Action) callbackOrTracker;
                        // Checks the unfiltered ward list. The message and button show only when
                        // loading finished and no wards exist at all, not when the query filters
                        // every ward out.
                        if (loaded && ((List) p2.getValue()).isEmpty()) {
                            String a2 = StringResources.get(2131624038, composer);
                            TextStyle bVar = AppTheme.typography(composer).body;
                            ThemedText.render(a2, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bVar, composer, 0, 0, 65530);
                            String modifier2 = StringBuilders.spacedString(root, AppDimens.spacing, composer, 2131624088, composer);
                            composer.startReplaceGroup(1398672208);
                            // The button action is rebuilt when the view model instance, the
                            // selection or the callback changes, or when no value is remembered
                            // yet. Otherwise the remembered action is reused.
                            boolean flg2 = composer.changedInstance(model) | composer.changed(selection) | composer.changed(onAction);
                            Object obj9 = composer.rememberedValue();
                            if (flg2 || obj9 == empty) {
                                obj9 = new WardActionLambda(model, onAction, selection, 1);
                                composer.updateRememberedValue(obj9);
                            }
                            Action flg3 = (Action) obj9;
                            composer.endReplaceGroup();
                            PrimaryButton.render(modifier2, flg3, SizeKt.FillWholeMaxWidth, false, false, null, composer, 384, 56);
                        }
                        composer.endReplaceGroup();
                        // The carousel gets full width and a fixed height of 360. Its content
                        // builder below receives the filtered list, not the full one.
                        Modifier l2 = SizeKt.height(SizeKt.FillWholeMaxWidth, 360);
                        composer.startReplaceGroup(1398678593);
                        // The builder is rebuilt when the filtered list instance, the selection,
                        // the view model or the callback changes, so the carousel content follows
                        // the current query.
                        boolean flg4 = composer.changedInstance(arrayList) | composer.changed(selection) | composer.changedInstance(model) | composer.changed(onAction);
                        Object obj13 = composer.rememberedValue();
                        if (flg4 || obj13 == empty) {
                            obj13 = new LanguageListBuilder(arrayList, model, selection, onAction);
                            composer.updateRememberedValue(obj13);
                        }
                        ValueAction flg5 = (ValueAction) obj13;
                        composer.endReplaceGroup();
                        PhotoCarousel.render(l2, null, null, false, null, null, null, false, flg5, composer, 6, 254);
                        // Closes the column node opened above. Each replace group in this branch
                        // has already been ended by this point.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues insets = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    // Throws if the padding is null.
                    Intrinsics.checkNotNullParameter(insets, "padding");
                    // the insets count as changed unless the caller already reported their state
                    if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(insets) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The box fills the available size, inset by the padding values passed in.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, insets);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifiers.materialize(boxModifier, composer2);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy, composer2);
                        NodeUpdater.set(ComposeNodeFields.SET_LOCALS, locals, composer2);
                        SetterBlock setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            StringBuilders.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ComposeNodeFields.SET_MODIFIER, composed, composer2);
                        // Each of the six dependencies is compared by instance and the results are
                        // ORed. A change in any one rebuilds the graph builder, and otherwise the
                        // remembered builder is reused.
                        composer2.startReplaceGroup(-2116263341);
                        MapViewModel model = this.viewModel;
                        boolean changedModel = composer2.changedInstance(model);
                        SheetState sheet = (SheetState) sheetState;
                        boolean changedSheet = changedModel | composer2.changedInstance(sheet);
                        AppCoroutineScope coroutineScope = (AppCoroutineScope) queryOrScope;
                        boolean changedScope = changedSheet | composer2.changedInstance(coroutineScope);
                        AppContainer container = (AppContainer) wardsOrContainer;
                        boolean changedContainer = changedScope | composer2.changedInstance(container);
                        Context ctx = (Context) loadingOrContext;
                        boolean changedContext = changedContainer | composer2.changedInstance(ctx);
                        ProgressTracker tracker = (ProgressTracker) callbackOrTracker;
                        boolean changedTracker = changedContext | composer2.changedInstance(tracker);
                        Object builder = composer2.rememberedValue();
                        if (changedTracker || builder == Slots.EMPTY) {
                            composer2.updateRememberedValue(builder = new HostGraphBuilder(model, ctx, tracker, coroutineScope, sheet, container));
                        }
                        ValueAction graph = (ValueAction) builder;
                        composer2.endReplaceGroup();
                        // The host is driven by the same sheet state that was given to the graph
                        // builder.
                        NavGraphHost.render(sheet, null, null, null, null, null, null, null, null, graph, composer2, 48, 0);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
