/*
 * Renders one of three pieces of map-screen UI, chosen by the mode that the building constructor
 * set. Mode 0 fills the padded area with a box holding the map and its markers, overlaid by a
 * column whose scrolling row shows four facility filter chips. Mode 1 renders a list-item column
 * with a primary launch button, whose loading flag comes from a state, followed by a caption. Mode
 * 2 renders a bottom-sheet body with a title, body text, an optional status line, and confirm and
 * secondary buttons. Every field except mode is a shared slot whose type and meaning differ by
 * mode, so each branch casts the fields back to what its constructor stored.
 */
package app.gesture;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.map.ui.MapViews;
import app.map.ui.ScrollModifiers;
import app.map.ui.StringResources;
import app.quadaro.ui.ConfirmAction;
import app.dalnodor.ui.SummaryViewModel;
import app.dalnodor.ui.PujoLaunchAction;
import app.support.SheetControls;

import base.Pair;
import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.SuspendFunction;
import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import layout.Columns;
import layout.Rows;
import androidx.compose.foundation.layout.SpacerKt;
import app.mapview.CameraState;
import maps.MapControlOptions;
import maps.MapDisplayOptions;
import material.LocalTypographyTheme;
import material.AppTheme;
import material.ThemedText;
import material.TypographyTheme;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LanguageState;
import runtime.Updater;
import scopes.LaunchScope;
import app.notify.VisitorViewModel;
import service.AlertService;
import text.TextStyle;
import app.theme.AppColors;
import app.theme.AppDimens;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifiers;
import layout.FillElement;

import java.util.List;
import java.util.Set;

/** Composable slot content for the map screen; {@link #mode} selects which content is rendered. */
public final class MapSheetContent implements Function3 {

    /**
     * Set to 0, 1 or 2 by the constructor; invoke switches on it, and any value other than 0 or 1
     * takes the bottom-sheet branch.
     */
    public final int mode;

    /**
     * Holds a CameraState in mode 0 and a LaunchScope in modes 1 and 2, where it is one of the
     * keys that decide whether the remembered click action is rebuilt.
     */
    public final Object onAction;

    /**
     * MapViewModel in mode 0, store in mode 1, alert service in mode 2.
     */
    public final Object mapState;

    /**
     * Holds the stop list in mode 0, a Context in mode 1 and a VisitorViewModel in mode 2.
     */
    public final Object context;

    /**
     * Holds the stop click callback in mode 0, a SummaryViewModel in mode 1 and a Context in mode
     * 2.
     */
    public final Object sheetOwner;

    /**
     * Holds the language state in modes 0 and 1, forwarded to the markers or the launch action. In
     * mode 2 it holds the nullable status text shown above the buttons and handed to
     * ConfirmAction.
     */
    public final LanguageState language;

    /**
     * Holds the POI list state in mode 0 and the enabled state handed to the launch action in mode
     * 1. In mode 2 it holds the Boolean sending state that drives the confirm button's loading
     * flag.
     */
    public final LanguageState enabled;

    /**
     * Holds the set of selected facility types in mode 0, the Boolean loading state in mode 1 and
     * the secondary button's click function in mode 2.
     */
    public final Object selectedTypes;

    /**
     * Builds mode 1: the launch scope goes into onAction, the store into mapState and the loading
     * state into selectedTypes.
     */
    public MapSheetContent(SummaryViewModel controller, Context context, LaunchScope scope, LanguageState language, LanguageState enabled, LanguageState loading, VisitorViewModel store) {
        this.mode = 1;

        this.onAction = scope;

        this.mapState = store;

        this.context = context;

        this.sheetOwner = controller;

        this.language = language;

        this.enabled = enabled;

        this.selectedTypes = loading;
    }

    /**
     * Builds mode 0: the camera goes into onAction, the stop list into context, the click callback
     * into sheetOwner, and the chipLabel state into enabled, which the markers then read as the
     * POI list.
     */
    public MapSheetContent(CameraState onAction, MapViewModel mapState, List context, SuspendFunction sheetOwner, LanguageState language, LanguageState chipLabel, boolean pinFacilitiesToMap, LanguageState selectedTypes) {
        this.mode = 0;

        this.onAction = onAction;

        this.mapState = mapState;

        this.context = context;

        this.sheetOwner = sheetOwner;

        this.language = language;

        this.enabled = chipLabel;

        this.selectedTypes = selectedTypes;
    }

    /**
     * Builds mode 2: the store sits in context and the Context in sheetOwner; the status and
     * sending states fill language and enabled, and onSecondaryClick is kept in selectedTypes.
     */
    public MapSheetContent(LaunchScope scope, AlertService service, VisitorViewModel store, Context context, Function0 onSecondaryClick, LanguageState status, LanguageState sending) {
        this.mode = 2;

        this.onAction = scope;

        this.mapState = service;

        this.context = store;

        this.sheetOwner = context;

        this.selectedTypes = onSecondaryClick;

        this.language = status;

        this.enabled = sending;
    }

    /**
     * Takes the receiver (padding, list item scope or sheet column scope), the composer and the
     * change flags. Each branch either skips to its group end or emits its nodes, and every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.instance;
        switch (this.mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the padding bits (mask 6) are unset, 4 is added when padding changed and 2
                // when it did not. For example, flags 16 with unchanged padding give 18, and 18 &
                // 0x13 == 18 skips while the composer is skipping; changed padding gives 20, which
                // masks to 16 and recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // fillMaxSize combined with the scaffold padding gives the box the whole area
                    // inside that padding.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
                    androidx.compose.ui.Alignment topStart = Alignment.topStart;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Every layout node here follows the same order: open a reusable node, create
                    // it on first composition or reuse it afterwards, then set measure policy,
                    // composition locals, key hash and modifier. The node stays open for its
                    // children until a matching end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, boxPolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(setLocalMap, boxLocalMap, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, boxModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    MapViewModel model = (MapViewModel) this.mapState;
                    // Location permission is read on every recomposition and passed as the first
                    // display option, so that option follows the current permission state.
                    boolean locationGranted = model.getContainer().location.hasLocationPermission();
                    MapDisplayOptions displayOptions = new MapDisplayOptions(locationGranted, 507);
                    MapControlOptions controlOptions = new MapControlOptions(true, 755);
                    List stops = (List) this.context;
                    SuspendFunction onStopClick = (SuspendFunction) this.sheetOwner;
                    LanguageState language = this.language;
                    LanguageState pois = this.enabled;
                    // The marker content is built from the stop list, click callback, language and
                    // POI state held by this instance, and is passed to the map as its content.
                    ComposableLambda markers = ComposableLambdas.remember(161622443, new MapMarkersContent(stops, onStopClick, language, pois), composer);
                    Saver cameraSaver = CameraState.saver;
                    // The map fills the box and is driven by the CameraState held in onAction.
                    MapViews.Map(fillMaxSize, false, (CameraState) this.onAction, null, null, displayOptions, controlOptions, null, null, null, null, null, null, null,
                            null, null, markers, composer, 6, 12582912);

                    // The overlay column is aligned top-start in the box and takes full width;
                    // because Box stacks its children, it draws over the map rather than below it.
                    Modifier columnModifier = boxScope.a(modifier, topStart).then(androidx.compose.foundation.layout.c_2.a);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Updater.set(setLocalMap, columnLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, columnMaterialized, composer);
                    composer.startReplaceGroup(-1316424227);
                    composer.end(false);

                    // Horizontally scrolling row of facility filter chips.
                    ScrollState scrollState = ScrollModifiers.rememberState(composer);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ComposedModifiers.withElement(modifier,
                            new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), AppDimens.rowPadding);
                    float gap = AppDimens.spacing;
                    // The row places its chips with a fixed gap between them and aligns them to
                    // the top.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(new Z.i_2(gap), Alignment.top, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, rowMaterialized, composer);
                    composer.startReplaceGroup(1801924141);
                    // Chip order police, medical, toilet, metro fixes their left-to-right order;
                    // each chip pairs a type string with a string resource id that is resolved
                    // below.
                    Pair[] chips = new Pair[4];
                    Integer policeLabel = 2131624197;
                    chips[0] = new Pair("police", policeLabel);
                    Integer medicalLabel = 2131624195;
                    chips[1] = new Pair("medical", medicalLabel);
                    Integer toiletLabel = 2131624198;
                    chips[2] = new Pair("toilet", toiletLabel);
                    Integer metroLabel = 2131624196;
                    chips[3] = new Pair("metro", metroLabel);
                    for (Pair chip : (List<Pair>) ListUtils.listOf(chips)) {
                        String type = (String) chip.first;
                        String label = StringResources.get(((Number) chip.second).intValue(), composer);
                        // A chip shows as selected only when its type string is in the current set
                        // of selected types.
                        boolean selected = ((Set) ((LanguageState) this.selectedTypes).getValue()).contains(type);
                        composer.startReplaceGroup(1302868664);
                        // The toggle action is rebuilt only when the view model instance or the
                        // chip's type changes, or when the slot is still empty.
                        boolean changed = composer.changedInstance(model) | composer.changed(type);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == ComposerMarkers.EMPTY) {
                            onToggle = new DeferredAction(model, 2, type);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function0 onChipClick = (Function0) onToggle;
                        composer.end(false);
                        SheetControls.FilterChip(label, selected, onChipClick, null, composer, 0, 8);
                    }
                    // Closes the chip replace group, then the row, column and box nodes in reverse
                    // order of opening; the composer needs its groups closed in exactly this
                    // nesting.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when bit 16 is set and bit 1 is clear while the composer is skipping. For
                // example, flags 16 give 16 & 0x11 == 16 and skip, while flags 17 recompose.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float sheetPadding = AppDimens.horizontalPadding;
                    // Adds horizontal padding only; the vertical padding stays at 0.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sheetPadding, 0.0F, 2);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                    Updater.set(NodeSetters.setLocalMap, localMap, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, columnModifier, composer);
                    String label = StringResources.get(2131624221, composer);
                    LanguageState loadingState = (LanguageState) this.selectedTypes;
                    // The loading value is unboxed here, so the state must hold a non-null
                    // Boolean.
                    boolean loading = (Boolean) loadingState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1245052123);
                    LaunchScope scope = (LaunchScope) this.onAction;
                    // Scope, store, context and controller are compared by instance and the two
                    // states by equality; any change among them rebuilds the launch action.
                    boolean changed = composer.changedInstance(scope);
                    VisitorViewModel store = (VisitorViewModel) this.mapState;
                    changed = changed | composer.changedInstance(store);
                    Context context = (Context) this.context;
                    changed = changed | composer.changedInstance(context);
                    SummaryViewModel controller = (SummaryViewModel) this.sheetOwner;
                    changed = changed | composer.changedInstance(controller);
                    LanguageState languageState = this.language;
                    changed = changed | composer.changed(languageState);
                    LanguageState enabledState = this.enabled;
                    changed = changed | composer.changed(enabledState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerMarkers.EMPTY) {
                        onClick = new PujoLaunchAction(controller, context, scope, loadingState, languageState, enabledState, store);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onLaunch = (Function0) onClick;
                    composer.end(false);
                    // The button spans the full width, and its loading argument comes from the
                    // state read above.
                    SheetControls.PrimaryButton(label, onLaunch, fillMaxWidth, false, loading, null, composer, 384, 40);
                    // The caption text comes from spacedString, called with the modifier, the
                    // sheet padding and a string resource id.
                    String caption = StringBuilders.spacedString(modifier, sheetPadding, composer, 2131624225, composer);
                    TextStyle captionStyle = AppTheme.typography(composer).captionStyle;
                    ThemedText.Text(caption, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 65530);
                    // Closes the column node opened for this list item.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Uses the same skip test as mode 1: bit 16 set and bit 1 clear while the composer
                // is skipping.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Horizontal padding is applied first, then bottom padding only, with the
                    // other three sides left at 0.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(modifier,
                            AppDimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                    Updater.set(NodeSetters.setLocalMap, localMap, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, columnModifier, composer);
                    String title = StringResources.get(2131624068, composer);
                    CompositionLocal typographyLocal = LocalTypographyTheme.local;
                    // The title and the body text below read their styles from the typography
                    // composition local.
                    ThemedText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographyTheme) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    float gap = AppDimens.spacing;
                    ThemedText.Text(StringBuilders.spacedString(modifier, gap, composer, 2131624065, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((TypographyTheme) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                    LanguageState statusState = this.language;
                    String status = (String) statusState.getValue();
                    // The conditional status content sits in its own replace group, so the
                    // surrounding group structure stays the same whether the status is shown or
                    // not.
                    composer.startReplaceGroup(-1320227725);
                    // A null status hides both the spacer and the status text; any non-null value,
                    // even an empty one, shows them.
                    if (status != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer, 0);
                        SheetControls.StatusText(status, null, null, null, composer, 0, 14);
                    }
                    composer.end(false);
                    String confirmLabel = StringBuilders.spacedString(modifier, AppDimens.gapLarge, composer, 2131624066, composer);
                    LanguageState sendingState = this.enabled;
                    // The sending value is unboxed, so this state must hold a non-null Boolean; it
                    // drives the confirm button's loading flag.
                    boolean sending = (Boolean) sendingState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1320218736);
                    LaunchScope scope = (LaunchScope) this.onAction;
                    // Scope, service, store and context are compared by instance; a change in any
                    // of them, or an empty slot, rebuilds ConfirmAction with the sending and
                    // status states.
                    boolean changed = composer.changedInstance(scope);
                    AlertService service = (AlertService) this.mapState;
                    changed = changed | composer.changedInstance(service);
                    VisitorViewModel store = (VisitorViewModel) this.context;
                    changed = changed | composer.changedInstance(store);
                    Context context = (Context) this.sheetOwner;
                    changed = changed | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerMarkers.EMPTY) {
                        onClick = new ConfirmAction(scope, service, store, context, sendingState, statusState);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onConfirm = (Function0) onClick;
                    composer.end(false);
                    SheetControls.PrimaryButton(confirmLabel, onConfirm, fillMaxWidth, false, sending, null, composer, 384, 40);
                    // The secondary button uses the click function stored in selectedTypes
                    // directly, without remembering it.
                    SheetControls.SecondaryButton(StringBuilders.spacedString(modifier, gap, composer, 2131624027, composer), (Function0) this.selectedTypes, fillMaxWidth, false, null, composer, 384, 24);
                    // Closes the sheet's column node.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
