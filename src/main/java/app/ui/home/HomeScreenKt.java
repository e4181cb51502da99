/*
 * Builds the home screen as Compose functions written directly against the Composer API. Each
 * function opens a restart group and works out three change bits per parameter. It skips itself
 * when nothing changed, otherwise emits layout nodes, and finally registers an update object so it
 * can be re-run alone. HomeScreen reads a MapViewModel's flows, a pending-visit count from the
 * database and a service's running state. From these it lays out a header (ResultsView), status
 * banners and one main area picked by an ordered chain of conditions: a permission prompt, a
 * status text (CenteredText), a map, a two-card deck or HopCountSelector. Click handlers sit in
 * remembered slots that are rebuilt only when the objects they capture change, so every group must
 * be opened and closed in the same order on each pass.
 */
package app.ui.home;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnRule;
import arrange.InsetModifiers;
import arrange.RowPolicies;
import arrange.RowRule;
import arrange.RowScopeImpl;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;

import app.quadaro.ui2.QuadaroCardsKt;

import kotlin.jvm.internal.Intrinsics;

import collections.ListOps;

import com.teldetra.visitor.data.db.AppDb_Impl;
import com.teldetra.visitor.location.EllaDorService;

import compat.ErrorCodeFormatter;

import di.AppContainer;

import kotlin.Pair;
import kotlin.Unit;

import coroutine.Alignments;
import androidx.compose.ui.Modifier;
import coroutine.BoxAlignment;
import coroutine.HorizontalAlignment;
import coroutine.ModifierCompanion;
import coroutine.ModifierUtils;
import coroutine.VerticalAlignment;

import format.CountFormat;

import functions.Action;
import app.functions.CoroutineFunction;
import app.function.SuspendFunction;

import app.gesture.ProjectionLambda;
import app.gesture.CenteredTextUpdate;
import app.gesture.DisclosureSeenJob;
import app.gesture.DismissAction;
import app.gesture.DisplayMode;
import app.gesture.EmptyAction;
import app.gesture.EventSender;
import app.gesture.HomeScreenUpdate;
import app.gesture.HopCountSelectorUpdate;
import app.gesture.LambdaDispatcher;
import app.gesture.MapCenter;
import app.gesture.MapViewModel;
import app.gesture.DeferredAction;
import app.gesture.PairAction;
import app.gesture.PandalAction;
import app.gesture.PandalSelectAction;
import app.gesture.RecordVisitContinuation;
import app.gesture.RefreshAction;
import app.gesture.ResultsViewUpdate;
import app.gesture.SelectionHandler;

import helpers.StringBuilders;

import java.util.Iterator;
import java.util.List;

import app.center.CenterContentKt;

import material.AppTheme;
import app.material.ThemedText;

import measure.MeasureRule;

import app.data.model.QuadaroEntity;
import app.data.model.VisitDao;
import app.data.model.VisitQueryCallable;

import app.notify.NavTransitions;
import app.notify.VisitorViewModel;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import persistence.RoomStatement;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import strings.StringUtils;

import app.text.TextAlignment;

import support.AppDialogs;
import app.support.AppHelpers;
import support.CardsControls;
import app.support.RoomHelper;

import app.style.TextStyling;

import app.theme.AppColors;
import app.theme.AppDimens;

import app.map.ui.StringResources;

/**
 * Holds only static composable functions and no instance state; all screen state lives in the
 * Composer's slot table and in the view models passed in.
 */
public abstract class HomeScreenKt {
    /**
     * Shows either an offer to switch to a larger radius or, when no larger option exists, a
     * message plus a button that calls onStartHop. A non-null nextOption is offered as is; when it
     * is null, the offer is worked out from options and selectedRadius. HomeScreen calls this with
     * changedFlags 0, so every parameter is compared here.
     */
    public static final void HopCountSelector(int selectedRadius, List options, Integer nextOption, String languageCode,
            SuspendFunction onSelect, Action onStartHop, Modifier modifier, Composer composer, int changedFlags) {
        // upgrade starts as the caller's nextOption, so a supplied value skips the search below;
        // it is only replaced when nextOption is null.
        Integer upgrade = nextOption;
        // The matching endRestartGroup at the bottom closes this group on both the skip path and
        // the compose path, so no early return may be added between them.
        composer.startRestartGroup(1397986342);
        // Each parameter owns three change bits; the group is skipped when none changed.
        int dirty;
        // Slot 0 uses bits 1 to 3. A caller value of 0 there means unknown, so the composer
        // compares selectedRadius with the value stored last time and ORs in 4 (changed) or 2
        // (same). A nonzero caller slot is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(selectedRadius) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each later slot sits three bits higher: options uses 16/32, nextOption 128/256,
        // languageCode 1024/2048, onSelect 8192/16384, onStartHop 65536/131072 and modifier
        // 524288/1048576. changedInstance compares by identity, while changed compares by
        // equality.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(nextOption) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(languageCode) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onStartHop) ? 131072 : 65536;
        }
        int flags = (0x180000 & changedFlags) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the "same" bit of each of the seven slots, and 599186 is
        // 0x92492: every "same" bit set and bit 0 clear. If selectedRadius changed, its slot holds
        // 4, bit 1 is missing from the masked value, the test fails and the body runs. Skipping
        // also needs the composer to allow it.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            // Leaves the UI emitted on the previous pass untouched; no remembered action is
            // rebuilt on this path.
            composer.skipToGroupEnd();
        } else {
            if (nextOption == null) {
                // Throws before sorting if options is null, so a null list is never searched.
                Intrinsics.checkNotNullParameter(options, "options");
                // Smallest option above the current radius.
                Iterator iterator = ListOps.sorted(options).iterator();
                // Takes the first value of the sorted sequence that is strictly greater than
                // selectedRadius, or null when the iterator runs out. With [500, 1000, 2000] and
                // radius 1000, the values 500 and 1000 fail the test and 2000 is taken. With
                // radius 2000 or an empty list, upgrade becomes null and the no-offer branch is
                // drawn.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Equal values are skipped as well, so an offer is strictly larger than
                        // the current radius and never repeats it.
                        if (((Number) candidate).intValue() <= selectedRadius) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    upgrade = (Integer) candidate;
                    break;
                }
            }
            if (upgrade != null) {
                composer.startReplaceGroup(1091955971);
                // Both labels pass their number through CountFormat with languageCode, so the
                // current and offered radius are formatted the same way.
                String currentLabel = StringResources.getFormatted(2131624083,
                        new Object[]{CountFormat.format(selectedRadius, languageCode)}, composer);
                String upgradeLabel = StringResources.getFormatted(2131624080,
                        new Object[]{CountFormat.format(upgrade.intValue(), languageCode)}, composer);
                composer.startReplaceGroup(1005064062);
                // True only when onSelect's slot says changed (4 << 12 = 16384). A "same" slot or
                // a value the caller supplied keeps the cached action unless upgrade itself
                // changed.
                boolean selectChanged = (flags & 0xe000) == 16384;
                boolean invalid = composer.changed(upgrade) | selectChanged;
                Object remembered = composer.rememberedValue();
                // The action holding onSelect and the offered radius is built on the first pass,
                // when the slot is still EMPTY, or after either input changed. This way a click
                // uses the current callback and radius rather than ones captured earlier.
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new DeferredAction(onSelect, 0, upgrade);
                    composer.updateRememberedValue(remembered);
                }
                Action selectAction = (Action) remembered;
                composer.endGroup(false);
                // flags >> 6 & 0xe000 moves modifier's bits (19 to 21) down to slot 4 (bits 13 to
                // 15), the position of actionButton's modifier argument, so the callee can reuse
                // what was learned here instead of comparing again.
                AppDialogs.actionButton(currentLabel, null, upgradeLabel, selectAction, modifier, composer,
                        flags >> 6 & 0xe000, 2);
                composer.endGroup(false);
            } else {
                // No larger option exists: draws a padded column with a message, a row that starts
                // the hop, and a spacer.
                composer.startReplaceGroup(1092301993);
                Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, AppDimens.gapXLarge);
                VerticalAlignment alignment = Alignments.rowCenter;
                // Layout nodes are emitted the same way throughout this class. First pick a
                // measure policy, capture the compound key hash and local map, and materialize the
                // modifier. Then start a reusable node, create it when inserting or reuse it
                // otherwise, and push policy, locals, key hash and modifier into it. A later
                // endGroup(true) closes the node.
                ColumnRule columnRule = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(padded, composer);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeOps.setMeasurePolicy, columnRule, composer);
                ComposeUtils.set(NodeOps.setLocalMap, localMap, composer);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids a redundant update on a reused node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.updateGroupKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(NodeOps.setModifier, materialized, composer);
                // A title and body with no button label, action or modifier, so this card is text
                // only.
                AppDialogs.actionButton(StringResources.getString(2131624082, composer),
                        StringResources.getString(2131624081, composer), null, null, null, composer, 0, 28);
                String ctaLabel = StringResources.getString(2131624094, composer);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // flags >> 12 & 0x70 moves onStartHop's bits (16 to 18) to slot 1, the position of
                // actionRow's click argument.
                AppDialogs.actionRow(ctaLabel, onStartHop,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        AppDimens.gapMedium, 0.0F, 0.0F, 13), false, null, composer, flags >> 12 & 0x70, 24);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                // endGroup(true) closes the column node, and the following endGroup(false) closes
                // the replace group of this branch; swapping them would unbalance the slot table.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // A non-null scope receives an update object holding the original arguments and
        // changedFlags, so this function can later be re-run on its own with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HopCountSelectorUpdate(selectedRadius, options, nextOption, languageCode, onSelect,
                    onStartHop, modifier, changedFlags));
        }
    }

    /**
     * Draws the header as a column. At the top is a row holding the weighted title column (title
     * plus an optional info label), a subtitle toggle, a small spacer and a settings toggle. Below
     * are a spacer and a second row with Cards and Map toggles, a weighted spacer and a toggle for
     * onOpenWhy. HomeScreen supplies the area title, the formatted radius as subtitle, the display
     * mode and the service running flag as showInfo.
     */
    public static final void ResultsView(String title, String subtitle, DisplayMode mode, boolean showInfo,
            Action onSubtitleClick, SuspendFunction onModeChange, Action onOpenSettings, Action onOpenWhy,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1370505093);
        int dirty;
        // Same three-bit scheme as HopCountSelector, here for eight parameters ending with
        // onOpenWhy at bits 22 to 24.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(showInfo) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubtitleClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onOpenWhy) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the "same" bit of all eight slots, and 4793490 is 0x492492. If
        // showInfo flips, slot 3 holds 2048 instead of 1024, bit 10 drops out of the masked value
        // and the header is drawn again.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalGap = AppDimens.gapLarge;
            float verticalGap = AppDimens.gapMedium;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalGap, verticalGap);
            VerticalArrangement top = Arrangements.top;
            VerticalAlignment start = Alignments.rowCenterAlt;
            ColumnRule columnRule = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(outerModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(setPolicy, columnRule, composer);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeUtils.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateGroupKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            HorizontalAlignment centerVertically = Alignments.columnStart;
            // The first row; the nodes between here and the endGroup(true) after the settings
            // toggle are its children.
            RowRule rowRule = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, rowRule, composer);
            ComposeUtils.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilders.updateGroupKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, rowModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title column gets the row's leftover width, so the toggles to its right keep
            // their natural size.
            Modifier weighted = RowScopeImpl.weight(rowScope, companion);
            ColumnRule titleRule = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ModifierUtils.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, titleRule, composer);
            ComposeUtils.set(setLocals, titleLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringBuilders.updateGroupKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, titleModifier, composer);
            // dirty & 0xe hands the title's own slot to the text call, so an unchanged title can
            // be skipped there too.
            ThemedText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppTheme.typography(composer).titleStyle, composer, dirty & 0xe, 3072, 57342);
            // The group wraps the optional info label so the slot layout stays identical whether
            // showInfo is true or false.
            composer.startReplaceGroup(890895747);
            if (showInfo) {
                String infoLabel = StringResources.getString(2131624121, composer);
                TextStyling infoStyle = AppTheme.typography(composer).labelStyle;
                ThemedText.text(infoLabel, null, AppColors.colors(composer).accent, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the weighted title column node; the toggles that follow belong to the outer
            // row.
            composer.endGroup(true);
            // dirty >> 3 & 0xe moves subtitle's bits to slot 0, and dirty >> 6 & 0x380 moves
            // onSubtitleClick (bits 13 to 15) to slot 2, the click argument. 0x30 fills the slot
            // of the constant false argument.
            AppDialogs.toggleRow(subtitle, false, onSubtitleClick, null, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380, 8);
            Spacers.spacer(androidx.compose.foundation.layout.a_2.i(companion, AppDimens.gapSmall), composer);
            // dirty >> 12 & 0x380 moves onOpenSettings from bits 19 to 21 to slot 2; the label is
            // resolved on every pass.
            AppDialogs.toggleRow(StringResources.getString(2131624090, composer), false, onOpenSettings, null, composer,
                    dirty >> 12 & 0x380 | 0x30, 8);
            // Closes the first row; the spacer and mode row below are direct children of the outer
            // column.
            composer.endGroup(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, verticalGap), composer);
            // SpacedArrangement(verticalGap) separates the mode toggles by the same gap used for
            // the column's vertical padding.
            RowRule modeRowRule = RowPolicies.rowMeasurePolicy(new SpacedArrangement(verticalGap),
                    Alignments.columnCenter, composer, 0);
            int modeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap modeLocals = composer.currentLocalMap();
            Modifier modeModifier = ModifierUtils.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, modeRowRule, composer);
            ComposeUtils.set(setLocals, modeLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                StringBuilders.updateGroupKey(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, modeModifier, composer);
            String cardsLabel = StringResources.getString(2131624077, composer);
            // Exactly one of the two toggles is marked selected when mode is Cards or Map; any
            // other mode leaves both unselected.
            boolean cardsSelected = mode == DisplayMode.Cards;
            composer.startReplaceGroup(898429694);
            // onModeChange occupies bits 16 to 18, and 131072 is 4 << 15, the changed value. Both
            // remembered actions below are rebuilt only when that slot says changed.
            int modeChangeBits = 0x70000 & dirty;
            int cardsInvalid = modeChangeBits == 131072 ? 1 : 0;
            Object rememberedCards = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (cardsInvalid != 0 || rememberedCards == empty) {
                // The Cards and Map actions wrap the same onModeChange and differ only in the
                // first constructor argument.
                rememberedCards = new EmptyAction(0, onModeChange);
                composer.updateRememberedValue(rememberedCards);
            }
            Action onCardsClick = (Action) rememberedCards;
            composer.endGroup(false);
            AppDialogs.toggleRow(cardsLabel, cardsSelected, onCardsClick, null, composer, 0, 8);
            String mapLabel = StringResources.getString(2131624089, composer);
            boolean mapSelected = mode == DisplayMode.Map;
            composer.startReplaceGroup(898434268);
            int mapInvalid = modeChangeBits == 131072 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                rememberedMap = new EmptyAction(1, onModeChange);
                composer.updateRememberedValue(rememberedMap);
            }
            Action onMapClick = (Action) rememberedMap;
            composer.endGroup(false);
            AppDialogs.toggleRow(mapLabel, mapSelected, onMapClick, null, composer, 0, 8);
            // The weighted spacer takes the remaining width, pushing the last toggle to the row's
            // end.
            Spacers.spacer(RowScopeImpl.weight(rowScope, companion), composer);
            // dirty >> 15 & 0x380 moves onOpenWhy from bits 22 to 24 to slot 2 of the toggle.
            AppDialogs.toggleRow(StringResources.getString(2131624084, composer), false, onOpenWhy, null, composer,
                    dirty >> 15 & 0x380 | 0x30, 8);
            // The first endGroup(true) closes the mode row and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultsViewUpdate(title, subtitle, mode, showInfo, onSubtitleClick, onModeChange,
                    onOpenSettings, onOpenWhy, changedFlags));
        }
    }

    /**
     * Top-level screen. It gathers state from the view model, composition locals, the database and
     * a service, starts two effects, then emits a full-size column of header, banners, a centred
     * box for the main area and, in Cards mode, deck controls. onOpenDisclosure is handed only to
     * the disclosure effect, and onStartHop only to the hop banner.
     */
    public static final void HomeScreen(MapViewModel vm, Action onOpenDisclosure, Action onStartHop, Composer composer,
            int changedFlags) {
        // Null callbacks throw here before any group is opened; vm is not checked.
        Intrinsics.checkNotNullParameter(onOpenDisclosure, "onOpenDisclosure");
        Intrinsics.checkNotNullParameter(onStartHop, "onStartHop");
        composer.startRestartGroup(-343982994);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenDisclosure) ? 32 : 16;
        }
        int flags = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onStartHop) ? 256 : 128) : dirty;
        // Three slots: 0x93 keeps bit 0 and the "same" bits 1, 4 and 7, and 146 is 0x92. A changed
        // onStartHop, for example, puts 256 in slot 2, drops bit 7 and forces the body to run.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container, the VisitorViewModel and the Android Context come from composition
            // locals, so HomeScreen only works under a tree that provides them.
            AppContainer container = (AppContainer) composer.consume(NavTransitions.appContainer);
            VisitorViewModel visitorVm = (VisitorViewModel) composer.consume(NavTransitions.visitorViewModel);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Its value is read as a String below and used as the language for number formatting
            // and as a key of the swipe action.
            MutableState currentLanguage = AppHelpers.defaultTextStyle(composer);
            // Each view model flow becomes a State whose value is read further down; the values in
            // this block feed the title, the banners and the branch chain.
            MutableState pandals = ComposeUtils.collectAsState(vm.uiState, composer);
            State selectedArea = ComposeUtils.collectAsState(vm.selectedArea, composer);
            State radiusM = ComposeUtils.collectAsState(vm.radiusM, composer);
            State radiusOptions = ComposeUtils.collectAsState(vm.radiusOptions, composer);
            State displayMode = ComposeUtils.collectAsState(vm.deckMode, composer);
            State loading = ComposeUtils.collectAsState(vm.loading, composer);
            State locating = ComposeUtils.collectAsState(vm.locating, composer);
            State showRetry = ComposeUtils.collectAsState(vm.showRetry, composer);
            State nextRadius = ComposeUtils.collectAsState(vm.nextRadius, composer);
            State swipeCount = ComposeUtils.collectAsState(vm.mergedState, composer);
            State hopSuggested = ComposeUtils.collectAsState(vm.hopPending, composer);
            VisitDao visitDao = container.db.visitDao();
            visitDao.getClass();
            // Counts visits whose syncState is PENDING; the query is tied to the visits table
            // only.
            RoomStatement query = RoomStatement.obtain(0, "SELECT COUNT(*) FROM visits WHERE syncState = 'PENDING'");
            String[] tables = {"visits"};
            VisitQueryCallable callable = new VisitQueryCallable(visitDao, query, 2);
            // The count flow is built from the DAO's database and the visits table, and 0 is the
            // value used before it first emits, so the pending banner stays hidden until a real
            // count above zero arrives.
            State pendingCount = ComposeUtils.collectAsStateWithInitial(
                    RoomHelper.createFlow((AppDb_Impl) visitDao.database, tables, callable), 0, null, composer, 48, 2);
            EllaDorService.Companion.getClass();
            // The running flag comes from a static state on the service's companion rather than
            // from vm, so every caller sees the same value.
            State hopRunning = ComposeUtils.collectAsState(EllaDorService.runningState, composer);
            MutableState autoRecord = ComposeUtils.collectAsState(vm.autoRecord, composer);
            // Four holders with no keys: actionInProgress (false), cardIndex (0), groupCount (0)
            // and swipeState (Pair of 0 and null). They are created on the first pass only and
            // then reused on every recomposition, which is why the actions capturing them need no
            // keys of their own.
            composer.startReplaceGroup(949832356);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // With structural equality, writing a value equal to the current one is not treated as
            // a change.
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedProgress == empty) {
                rememberedProgress = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState actionInProgress = (MutableState) rememberedProgress;
            Object rememberedIndex = ErrorCodeFormatter.nextGroup(composer, false, 949834211);
            if (rememberedIndex == empty) {
                rememberedIndex = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState cardIndex = (MutableIntState) rememberedIndex;
            Object rememberedGroups = ErrorCodeFormatter.nextGroup(composer, false, 949836035);
            if (rememberedGroups == empty) {
                rememberedGroups = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedGroups);
            }
            MutableIntState groupCount = (MutableIntState) rememberedGroups;
            Object rememberedSwipe = ErrorCodeFormatter.nextGroup(composer, false, 949837856);
            if (rememberedSwipe == empty) {
                Integer initialOffset = 0;
                rememberedSwipe = ComposeUtils.mutableStateOf(new Pair(initialOffset, null), structural);
                composer.updateRememberedValue(rememberedSwipe);
            }
            MutableState swipeState = (MutableState) rememberedSwipe;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(949840762);
            // (flags & 0x70) == 32 means onOpenDisclosure's slot says changed; the job is also
            // rebuilt for a different vm instance.
            boolean disclosureInvalid = composer.changedInstance(vm) | (flags & 0x70) == 32;
            Object rememberedDisclosure = composer.rememberedValue();
            if (disclosureInvalid || rememberedDisclosure == empty) {
                rememberedDisclosure = new DisclosureSeenJob(vm, onOpenDisclosure, null);
                composer.updateRememberedValue(rememberedDisclosure);
            }
            CoroutineFunction disclosureEffect = (CoroutineFunction) rememberedDisclosure;
            composer.endGroup(false);
            // The effect is keyed on Unit, so it is keyed on nothing that changes between passes.
            ComposeUtils.launchedEffect(disclosureEffect, unit, composer);
            Boolean autoRecordValue = (Boolean) autoRecord.getValue();
            // Throws if the auto-record flow holds null, since getClass is called on the unboxed
            // Boolean.
            autoRecordValue.getClass();
            Boolean hasPandals = !((List) pandals.getValue()).isEmpty();
            composer.startReplaceGroup(949848473);
            // changed(autoRecord) and changed(pandals) compare the State holders, not their
            // values, so a new list alone does not rebuild the continuation.
            boolean recordInvalid = composer.changed(autoRecord) | composer.changed(pandals) | composer.changedInstance(vm);
            Object rememberedRecord = composer.rememberedValue();
            State pandalsState;
            // Both paths assign pandalsState; the rest of the screen reads the list through this
            // alias.
            if (!recordInvalid && rememberedRecord != empty) {
                pandalsState = pandals;
            } else {
                pandalsState = pandals;
                RecordVisitContinuation continuation = new RecordVisitContinuation(vm, autoRecord, pandals, cardIndex,
                        null);
                composer.updateRememberedValue(continuation);
                rememberedRecord = continuation;
            }
            CoroutineFunction recordEffect = (CoroutineFunction) rememberedRecord;
            composer.endGroup(false);
            // The record effect is keyed on the auto-record flag and on whether the list is empty.
            // Turning auto-record on, or the list going from 0 to 3 items, restarts it. A list
            // going from 3 to 5 items keeps both keys and leaves it running.
            ComposeUtils.launchedEffectWithKeys(autoRecordValue, hasPandals, recordEffect, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            Modifier screenModifier = Spacers.insetPadding(fillSize);
            VerticalArrangement top = Arrangements.top;
            VerticalAlignment start = Alignments.rowCenterAlt;
            ColumnRule columnRule = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(screenModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(setPolicy, columnRule, composer);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeUtils.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateGroupKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            // The title is the selected area's label only when the area exists and the label is
            // non-null and not blank. A label of "   " counts as blank and falls through to the
            // fallback string.
            MapCenter area = (MapCenter) selectedArea.getValue();
            String title;
            if (area == null || (title = area.label) == null || StringUtils.isBlank(title)) {
                title = null;
            }
            // The fallback lookup sits in its own group so the string read happens inside a group
            // on every pass.
            composer.startReplaceGroup(1353631231);
            if (title == null) {
                title = StringResources.getString(2131624088, composer);
            }
            composer.endGroup(false);
            // Example: a radius of 1500 is formatted by CountFormat with the current language
            // value and becomes the header's subtitle.
            String radiusLabel = CountFormat.format(((Number) radiusM.getValue()).intValue(),
                    (String) currentLanguage.getValue());
            DisplayMode mode = (DisplayMode) displayMode.getValue();
            // Unboxing throws if the service state is null; the same flag is later used to hide
            // the hop banner while running.
            boolean running = (Boolean) hopRunning.getValue();
            composer.startReplaceGroup(1353639197);
            // EventSender pairs visitorVm with a small code: 0 for the subtitle, 1 for settings, 2
            // for onOpenWhy and 3 for the permission card below. Each one is cached and rebuilt
            // only when visitorVm is a different instance.
            boolean subtitleInvalid = composer.changedInstance(visitorVm);
            Object rememberedSubtitle = composer.rememberedValue();
            if (subtitleInvalid || rememberedSubtitle == empty) {
                rememberedSubtitle = new EventSender(visitorVm, 0);
                composer.updateRememberedValue(rememberedSubtitle);
            }
            Action onSubtitleClick = (Action) rememberedSubtitle;
            composer.endGroup(false);
            composer.startReplaceGroup(1353640819);
            boolean modeInvalid = composer.changedInstance(vm);
            Object rememberedMode = composer.rememberedValue();
            if (modeInvalid || rememberedMode == empty) {
                // SelectionHandler also appears with code 1 for the radius selector; code 0 here
                // is handed to ResultsView as its mode callback.
                rememberedMode = new SelectionHandler(vm, 0);
                composer.updateRememberedValue(rememberedMode);
            }
            SuspendFunction onModeChange = (SuspendFunction) rememberedMode;
            composer.endGroup(false);
            composer.startReplaceGroup(1353642139);
            boolean settingsInvalid = composer.changedInstance(visitorVm);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid || rememberedSettings == empty) {
                rememberedSettings = new EventSender(visitorVm, 1);
                composer.updateRememberedValue(rememberedSettings);
            }
            Action onOpenSettings = (Action) rememberedSettings;
            composer.endGroup(false);
            composer.startReplaceGroup(1353643806);
            boolean whyInvalid = composer.changedInstance(visitorVm);
            Object rememberedWhy = composer.rememberedValue();
            if (whyInvalid || rememberedWhy == empty) {
                rememberedWhy = new EventSender(visitorVm, 2);
                composer.updateRememberedValue(rememberedWhy);
            }
            Action onOpenWhy = (Action) rememberedWhy;
            composer.endGroup(false);
            // Passing 0 as changedFlags marks every slot unknown, so ResultsView compares all
            // eight arguments itself.
            ResultsView(title, radiusLabel, mode, running, onSubtitleClick, onModeChange, onOpenSettings, onOpenWhy,
                    composer, 0);
            // At most one status banner is shown: a retry prompt takes priority, and the
            // pending-sync count appears only when no retry is offered.
            if ((Boolean) showRetry.getValue()) {
                composer.startReplaceGroup(1353646476);
                String message = StringResources.getString(2131624046, composer);
                String actionLabel = StringResources.getString(2131624052, composer);
                composer.startReplaceGroup(1353651249);
                boolean retryInvalid = composer.changedInstance(vm);
                Object rememberedRetry = composer.rememberedValue();
                // The retry action is rebuilt only when vm is a different instance.
                if (retryInvalid || rememberedRetry == empty) {
                    rememberedRetry = new RefreshAction(vm, 0);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Action onRetry = (Action) rememberedRetry;
                composer.endGroup(false);
                AppDialogs.textAction(message, null, actionLabel, onRetry, composer, 0, 2);
                composer.endGroup(false);
            } else if (((Number) pendingCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(1353652905);
                AppDialogs.textAction(StringResources.getFormatted(2131624311,
                        new Object[]{((Number) pendingCount.getValue()).intValue()}, composer), null, null, null,
                        composer, 0, 14);
                composer.endGroup(false);
            } else {
                // An empty group keeps the chain to exactly one group per branch, so switching
                // branches replaces one group with another.
                composer.startReplaceGroup(-986353791);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1353656055);
            // The hop suggestion shows only while one is pending and the service is not already
            // running, with the current swipe count inside the message.
            if ((Boolean) hopSuggested.getValue() && !(Boolean) hopRunning.getValue()) {
                String message = StringResources.getFormatted(2131624086,
                        new Object[]{((Number) swipeCount.getValue()).intValue()}, composer);
                String actionLabel = StringResources.getString(2131624087, composer);
                composer.startReplaceGroup(1353663625);
                // (flags & 0x380) == 256 means onStartHop's slot says changed; a new vm instance
                // also rebuilds the action.
                boolean hopInvalid = composer.changedInstance(vm) | (flags & 0x380) == 256;
                Object rememberedHop = composer.rememberedValue();
                if (hopInvalid || rememberedHop == empty) {
                    rememberedHop = new DismissAction(0, vm, onStartHop);
                    composer.updateRememberedValue(rememberedHop);
                }
                Action onHop = (Action) rememberedHop;
                composer.endGroup(false);
                AppDialogs.textAction(message, null, actionLabel, onHop, composer, 0, 2);
            }
            composer.endGroup(false);
            // The box holds the main content area; its children are placed using the centre
            // alignment given to its measure policy.
            Modifier boxModifier = InsetModifiers.safeArea().then(androidx.compose.foundation.layout.c_2.a);
            BoxAlignment boxAlignment = Alignments.boxCenter;
            MeasureRule boxRule = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, boxRule, composer);
            ComposeUtils.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringBuilders.updateGroupKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Permission is read directly from the container on each pass rather than from a
            // collected flow.
            boolean permissionGranted = vm.getContainer().location.hasLocationPermission();
            MapCenter currentArea = (MapCenter) selectedArea.getValue();
            BoxAlignment contentAlignment = Alignments.boxTopStart;
            // The branches are tested in order, and the first match wins. No area and no
            // permission gives a prompt to open settings. No area gives a status text. Map mode
            // shows the map. An empty list while loading shows the loading text. A non-empty list
            // with a nonzero swipe count shows the deck. Anything else shows the radius selector.
            if (currentArea == null && !permissionGranted) {
                composer.startReplaceGroup(894356796);
                String needTitle = StringResources.getString(2131624079, composer);
                String needBody = StringResources.getString(2131624078, composer);
                String settingsLabel = StringResources.getString(2131624095, composer);
                composer.startReplaceGroup(894364989);
                boolean needInvalid = composer.changedInstance(visitorVm);
                Object rememberedNeed = composer.rememberedValue();
                if (needInvalid || rememberedNeed == empty) {
                    rememberedNeed = new EventSender(visitorVm, 3);
                    composer.updateRememberedValue(rememberedNeed);
                }
                Action onOpenLocationSettings = (Action) rememberedNeed;
                composer.endGroup(false);
                AppDialogs.actionButton(needTitle, needBody, settingsLabel, onOpenLocationSettings,
                        boxScope.a(companion, contentAlignment), composer, 0, 0);
                composer.endGroup(false);
            } else if ((MapCenter) selectedArea.getValue() == null) {
                composer.startReplaceGroup(894369872);
                String statusLabel;
                // Each branch opens its own group, and the single endGroup after the if/else
                // closes whichever one was opened.
                if ((Boolean) locating.getValue()) {
                    composer.startReplaceGroup(894370454);
                    statusLabel = StringResources.getString(2131624040, composer);
                } else {
                    composer.startReplaceGroup(894372379);
                    statusLabel = StringResources.getString(2131624037, composer);
                }
                composer.endGroup(false);
                CenteredText(statusLabel, boxScope.a(companion, contentAlignment), composer, 0);
                composer.endGroup(false);
            } else if ((DisplayMode) displayMode.getValue() == DisplayMode.Map) {
                composer.startReplaceGroup(894376839);
                List quadaroList = (List) pandalsState.getValue();
                MapCenter mapArea = (MapCenter) selectedArea.getValue();
                Intrinsics.checkNotNull(mapArea);
                composer.startReplaceGroup(894378636);
                boolean mapInvalid = composer.changedInstance(visitorVm);
                Object rememberedQuadaroClick = composer.rememberedValue();
                if (mapInvalid || rememberedQuadaroClick == empty) {
                    rememberedQuadaroClick = new LambdaDispatcher(1, visitorVm);
                    composer.updateRememberedValue(rememberedQuadaroClick);
                }
                SuspendFunction onQuadaroClick = (SuspendFunction) rememberedQuadaroClick;
                composer.endGroup(false);
                // flags & 0xe passes vm's slot through as the first argument's slot of
                // CenterContent.
                CenterContentKt.CenterContent(vm, quadaroList, mapArea, onQuadaroClick, composer, flags & 0xe);
                composer.endGroup(false);
            } else if (((List) pandalsState.getValue()).isEmpty() && (Boolean) loading.getValue()) {
                composer.startReplaceGroup(894381601);
                CenteredText(StringResources.getString(2131624040, composer), boxScope.a(companion, contentAlignment),
                        composer, 0);
                composer.endGroup(false);
            } else if (!((List) pandalsState.getValue()).isEmpty() && ((Number) swipeCount.getValue()).intValue() != 0) {
                composer.startReplaceGroup(1956409203);
                ColumnRule deckRule = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int deckKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap deckLocals = composer.currentLocalMap();
                Modifier deckModifier = ModifierUtils.materialize(fillSize, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setPolicy, deckRule, composer);
                ComposeUtils.set(setLocals, deckLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deckKeyHash)) {
                    StringBuilders.updateGroupKey(deckKeyHash, composer, deckKeyHash, setKeyHash);
                }
                ComposeUtils.set(setModifier, deckModifier, composer);
                composer.startReplaceGroup(-1324153373);
                // The upgrade banner appears only while the swipe count is below 3: a count of 2
                // shows it, and a count of 3 does not.
                if (((Number) swipeCount.getValue()).intValue() < 3) {
                    // The view model's preferred next radius wins; otherwise the search is the
                    // same as in HopCountSelector, using the current radius and options.
                    Integer upgrade = (Integer) nextRadius.getValue();
                    if (upgrade == null) {
                        int radius = ((Number) radiusM.getValue()).intValue();
                        List options = (List) radiusOptions.getValue();
                        Intrinsics.checkNotNullParameter(options, "options");
                        Iterator iterator = ListOps.sorted(options).iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (((Number) candidate).intValue() <= radius) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            upgrade = (Integer) candidate;
                            break;
                        }
                    }
                    if (upgrade != null) {
                        String currentLabel = StringResources.getFormatted(2131624083,
                                new Object[]{CountFormat.format(((Number) radiusM.getValue()).intValue(),
                                (String) currentLanguage.getValue())}, composer);
                        String upgradeLabel = StringResources.getFormatted(2131624080,
                                new Object[]{CountFormat.format(upgrade.intValue(), (String) currentLanguage.getValue())},
                                composer);
                        composer.startReplaceGroup(-1324137899);
                        // Rebuilt when vm changes or a different radius is offered, so the click
                        // always carries the shown value.
                        boolean upgradeInvalid = composer.changedInstance(vm) | composer.changed(upgrade);
                        Object rememberedUpgrade = composer.rememberedValue();
                        if (upgradeInvalid || rememberedUpgrade == empty) {
                            rememberedUpgrade = new DeferredAction(vm, 1, upgrade);
                            composer.updateRememberedValue(rememberedUpgrade);
                        }
                        Action onUpgrade = (Action) rememberedUpgrade;
                        composer.endGroup(false);
                        AppDialogs.textAction(currentLabel, null, upgradeLabel, onUpgrade, composer, 0, 2);
                    }
                }
                composer.endGroup(false);
                // A box inside the deck column that stacks the cards, padded by the large and
                // medium gaps within the safe area.
                Modifier cardsModifier = androidx.compose.foundation.layout.a_2.j(InsetModifiers.safeArea(),
                        AppDimens.gapLarge, AppDimens.gapMedium);
                MeasureRule cardsRule = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int cardsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardsLocals = composer.currentLocalMap();
                Modifier cardsMaterialized = ModifierUtils.materialize(cardsModifier, composer);
                NodeFactory cardsFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter cardsSetPolicy = NodeOps.setMeasurePolicy;
                ComposeUtils.set(cardsSetPolicy, cardsRule, composer);
                NodeSetter cardsSetLocals = NodeOps.setLocalMap;
                ComposeUtils.set(cardsSetLocals, cardsLocals, composer);
                NodeSetter cardsSetKeyHash = NodeOps.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                    StringBuilders.updateGroupKey(cardsKeyHash, composer, cardsKeyHash, cardsSetKeyHash);
                }
                NodeSetter cardsSetModifier = NodeOps.setModifier;
                ComposeUtils.set(cardsSetModifier, cardsMaterialized, composer);
                // The second quadaro, if there is one, is drawn behind the top card. It is emitted
                // before the top card so that the top card stacks above it. With a single quadaro
                // nothing is drawn here.
                QuadaroEntity backCard = (QuadaroEntity) ListOps.getOrNull((List) pandalsState.getValue(), 1);
                // The group wraps the optional back card so a list of one or of many items keeps
                // the same slot layout.
                composer.startReplaceGroup(-1678705403);
                if (backCard != null) {
                    FillElement backFill = androidx.compose.foundation.layout.c_2.b;
                    composer.startReplaceGroup(-885105683);
                    Object rememberedLayer = composer.rememberedValue();
                    if (rememberedLayer == empty) {
                        // Remembered once with no keys, so the same instance is reused for as long
                        // as the screen stays composed.
                        rememberedLayer = new ProjectionLambda(0);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    SuspendFunction layerBlock = (SuspendFunction) rememberedLayer;
                    composer.endGroup(false);
                    Modifier backModifier = androidx.compose.ui.graphics.a_2.a(backFill, layerBlock);
                    MeasureRule backRule = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int backKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap backLocals = composer.currentLocalMap();
                    Modifier backMaterialized = ModifierUtils.materialize(backModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(cardsSetPolicy, backRule, composer);
                    ComposeUtils.set(cardsSetLocals, backLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                        StringBuilders.updateGroupKey(backKeyHash, composer, backKeyHash, cardsSetKeyHash);
                    }
                    ComposeUtils.set(cardsSetModifier, backMaterialized, composer);
                    composer.startReplaceGroup(28391870);
                    Object rememberedBackSwipe = composer.rememberedValue();
                    if (rememberedBackSwipe == empty) {
                        rememberedBackSwipe = new ProjectionLambda(1);
                        composer.updateRememberedValue(rememberedBackSwipe);
                    }
                    SuspendFunction backSwipe = (SuspendFunction) rememberedBackSwipe;
                    Object rememberedBackClick = ErrorCodeFormatter.nextGroup(composer, false, 28392286);
                    if (rememberedBackClick == empty) {
                        rememberedBackClick = app.dalnodor.ui.EmptyAction.instance;
                        composer.updateRememberedValue(rememberedBackClick);
                    }
                    Action backClick = (Action) rememberedBackClick;
                    composer.endGroup(false);
                    // The back card gets index 0 and a null swipe value instead of cardIndex and
                    // swipeState, and constant actions remembered without keys.
                    QuadaroCardsKt.QuadaroCard(backCard, backSwipe, backClick, backFill, 0, null, composer, 3504, 48);
                    // Closes the back card's box node before the top card is emitted.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // The branch condition guarantees at least one element, so taking the first item
                // here has a value.
                QuadaroEntity topCard = (QuadaroEntity) ListOps.first((List) pandalsState.getValue());
                int index = cardIndex.getIntValue();
                // Reading cardIndex and swipeState here makes this pass depend on them, so a new
                // index or swipe pair redraws the top card.
                Pair swipe = (Pair) swipeState.getValue();
                FillElement topFill = androidx.compose.foundation.layout.c_2.b;
                composer.startReplaceGroup(-1678689522);
                // The swipe action is rebuilt when vm, context, the language holder or the top
                // card changes. actionInProgress is captured but needs no key because it is a
                // remembered holder that never changes identity.
                boolean swipeInvalid = composer.changedInstance(vm) | composer.changedInstance(context)
                        | composer.changed(currentLanguage) | composer.changed(topCard);
                Object rememberedSwipeAction = composer.rememberedValue();
                if (swipeInvalid || rememberedSwipeAction == empty) {
                    PandalAction quadaroAction = new PandalAction(topCard, vm, context, actionInProgress, currentLanguage);
                    composer.updateRememberedValue(quadaroAction);
                    rememberedSwipeAction = quadaroAction;
                }
                SuspendFunction onSwipe = (SuspendFunction) rememberedSwipeAction;
                composer.endGroup(false);
                composer.startReplaceGroup(-1678687604);
                // Rebuilt when visitorVm changes or a different item becomes the top card.
                boolean openInvalid = composer.changedInstance(visitorVm) | composer.changed(topCard);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new PandalSelectAction(visitorVm, topCard, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Action onOpen = (Action) rememberedOpen;
                composer.endGroup(false);
                QuadaroCardsKt.QuadaroCard(topCard, onSwipe, onOpen, topFill, index, swipe, composer, 3072, 0);
                // Closes, in order, the cards box node, the deck column node and the deck branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The selector receives the raw radius, options and preferred next radius, and
                // changedFlags 0, so it compares each argument itself.
                composer.startReplaceGroup(894386465);
                int radius = ((Number) radiusM.getValue()).intValue();
                List options = (List) radiusOptions.getValue();
                Integer preferred = (Integer) nextRadius.getValue();
                String language = (String) currentLanguage.getValue();
                composer.startReplaceGroup(894388404);
                boolean selectInvalid = composer.changedInstance(vm);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectionHandler(vm, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                SuspendFunction onSelect = (SuspendFunction) rememberedSelect;
                composer.endGroup(false);
                composer.startReplaceGroup(894389488);
                boolean startInvalid = composer.changedInstance(vm);
                Object rememberedStart = composer.rememberedValue();
                if (startInvalid || rememberedStart == empty) {
                    // RefreshAction also appears with code 0 for the retry banner; code 1 here is
                    // the selector's start action.
                    rememberedStart = new RefreshAction(vm, 1);
                    composer.updateRememberedValue(rememberedStart);
                }
                Action onStart = (Action) rememberedStart;
                composer.endGroup(false);
                HopCountSelector(radius, options, preferred, language, onSelect, onStart,
                        boxScope.a(companion, contentAlignment), composer, 0);
                composer.endGroup(false);
            }
            // Closes the box node; the controls below are placed in the outer column under the
            // box.
            composer.endGroup(true);
            composer.startReplaceGroup(1353763941);
            // This test is independent of the branch chain: in Cards mode a non-empty list shows
            // the controls even when the selector was drawn above, for example with a swipe count
            // of 0.
            if ((DisplayMode) displayMode.getValue() == DisplayMode.Cards && !((List) pandalsState.getValue()).isEmpty()) {
                boolean inProgress = (Boolean) actionInProgress.getValue();
                String controlsLabel = StringResources.getString(2131624097, composer);
                int groups = groupCount.getIntValue();
                Integer groupsBoxed = groups;
                // The group count is only shown when there is more than one group.
                Integer shownGroups = groups > 1 ? groupsBoxed : null;
                Modifier controlsModifier = androidx.compose.foundation.layout.a_2.k(companion, AppDimens.gapLarge,
                        0.0F, 2);
                // inProgress reflects the shared flag that the top card's swipe action captured.
                CardsControls.show(inProgress, controlsLabel, null, shownGroups, controlsModifier, composer,
                        4102);
                String previousLabel = StringResources.getString(2131624096, composer);
                String nextLabel = StringResources.getString(2131624085, composer);
                composer.startReplaceGroup(1353782431);
                Object rememberedPrevious = composer.rememberedValue();
                MutableState swipeHolder;
                MutableIntState groupHolder;
                // The previous and next actions are created once and share the remembered
                // groupCount and swipeState holders. The holder variables are assigned on both
                // paths so the next action can capture them.
                if (rememberedPrevious == empty) {
                    rememberedPrevious = new PairAction(groupHolder = groupCount, swipeHolder = swipeState, 0);
                    composer.updateRememberedValue(rememberedPrevious);
                } else {
                    swipeHolder = swipeState;
                    groupHolder = groupCount;
                }
                Action onPrevious = (Action) rememberedPrevious;
                Object rememberedNext = ErrorCodeFormatter.nextGroup(composer, false, 1353785213);
                if (rememberedNext == empty) {
                    rememberedNext = new PairAction(groupHolder, swipeHolder, 1);
                    composer.updateRememberedValue(rememberedNext);
                }
                Action onNext = (Action) rememberedNext;
                composer.endGroup(false);
                // Both actions are fixed for the screen's lifetime in composition; they act only
                // on the shared holders.
                AppDialogs.showGroup(previousLabel, nextLabel, onPrevious, onNext, null, false, composer, 3456);
            }
            composer.endGroup(false);
            // Closes the full-screen column node that was opened before the header.
            composer.endGroup(true);
        }
        // The update object keeps vm, both callbacks and changedFlags, so only HomeScreen is
        // re-run when its own state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenUpdate(vm, onOpenDisclosure, onStartHop, changedFlags, 0));
        }
    }

    /**
     * Draws one line of status text, padded, in the muted colour with the title style; HomeScreen
     * uses it for the locating, waiting and loading messages.
     */
    public static final void CenteredText(String text, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(755099123);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 and the "same" bits 1 and 4, and 18 is 0x12. If text
        // changes, slot 0 holds 4, bit 1 drops out and the text is drawn again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyling textStyle = AppTheme.typography(composer).titleStyle;
            long color = AppColors.colors(composer).muted;
            // dirty & 0xe forwards the text's slot to the themed text call so that an unchanged
            // string can be skipped there.
            ThemedText.text(text, androidx.compose.foundation.layout.a_2.i(modifier, AppDimens.gapXLarge), color, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CenteredTextUpdate(text, modifier, changedFlags, 0));
        }
    }
}
