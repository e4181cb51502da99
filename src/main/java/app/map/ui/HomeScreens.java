/*
 * Composables for a list of visits. ExploreScreen takes the app container, visitor session and
 * context from composition locals, builds a SummaryViewModel through a remembered factory,
 * collects its state and refreshing flows, and passes all of it to a remembered list-content
 * lambda drawn in a lazy column. VerificationStatusItem draws one visit as a clickable row: a
 * thumbnail, then a localized title over a caption that joins time, verification method and sync
 * status. Both follow the runtime's group protocol, so every start call must meet its matching end
 * on each branch.
 */
package app.map.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import collections.Joining;
import collections.Lists;
import kotlinx.coroutines.CoroutineScope;
import creation.EmptyCreationExtras;
import di.AppContainer;
import errors.RuntimeFailure;
import explore.ExploreEffect;
import explore.ExploreListContent;
import explore.ExploreRestarter;
import app.dalnodor.ui.SummaryViewModel;
import explore.ExploreViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import image.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.LayoutKit;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowScopeInstance;
import layout.Rows;
import app.notify.NavTransitions;
import app.notify.VisitorViewModel;
import material.Texts;
import androidx.compose.material3.MaterialTheme;
import app.data.model.VisitEntity;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Marker;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeCalls;
import app.compose.ScopeHolder;
import androidx.compose.runtime.State;
import shared.CommonCalls;
import strings.StringChecks;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.format.DateFormats;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.coroutine.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.support.AppHelpers;
import util.ViewModels;
import app.quatenix.VisitStatus;
import app.quatenix.OutboxStatusParserKt;
import verify.ItemRestarter;
import viewmodel.ViewModelOwners;

import java.time.Instant;

public abstract class HomeScreens {
    public static final void ExploreScreen(Function0 onExplore, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExplore, "onExplore");
        composer.startRestartGroup(-1866793186);
        // onExplore gets bit 4 when the composer reports a new instance and bit 2 when it is the
        // same; caller-provided bits are kept.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onExplore) ? 4 : 2) | changed : changed;
        // The body is skipped only when onExplore is marked unchanged (bit 2 set, bit 1 clear) and
        // the composer is skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            AppContainer repository = (AppContainer) composer.consume(NavTransitions.appContainer.real);
            VisitorViewModel session = (VisitorViewModel) composer.consume(NavTransitions.visitorViewModel.real);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State status = AppHelpers.defaultTextStyle(composer);
            composer.startReplaceGroup(1342188138);
            composer.startReplaceGroup(-910630877);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The factory is created the first time this slot is empty and reused on later
            // recompositions, so a different repository from the locals does not rebuild it.
            if (factoryValue == empty) {
                factoryValue = new ExploreViewModelFactory(repository);
                composer.updateRememberedValue(factoryValue);
            }
            ExploreViewModelFactory factory = (ExploreViewModelFactory) factoryValue;
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner in the composition, the screen cannot obtain its view model
            // and fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            Y_2 orCreate = ViewModels.obtain(Reflection.getOrCreateKotlinClass(SummaryViewModel.class), owner, factory, extras, composer);
            // The two ends close the owner-lookup group and then the outer group around the view
            // model lookup, in reverse of their starts.
            composer.end(false);
            composer.end(false);
            SummaryViewModel viewModel = (SummaryViewModel) orCreate;
            State uiState = RuntimeCalls.collectAsState(viewModel.state, composer);
            Boolean initial = Boolean.FALSE;
            // The refreshing state reads false until the flow emits its first value.
            State refreshing = RuntimeCalls.collectWithInitial(viewModel.refreshing, initial, null, composer, 48, 2);
            Object scopeValue = composer.rememberedValue();
            // The scope comes from the remembered slot, or is created through ScopeFactory when
            // that slot is empty.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? ScopeFactory.create(RuntimeCalls.compositionContext(composer), composer) : scopeValue)).scope;
            composer.startReplaceGroup(1486731002);
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                // The shown flag starts false and is remembered, so its value survives
                // recomposition; it reaches the list content only through the lambda below.
                shownValue = RuntimeCalls.mutableStateOf(initial, Marker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(shownValue);
            }
            State shown = (State) shownValue;
            composer.end(false);
            Boolean value = (Boolean) refreshing.getValue();
            // getClass throws a NullPointerException if the collected refreshing value is null,
            // before it is used as the effect key.
            value.getClass();
            composer.startReplaceGroup(1486733064);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt only when the view model instance changes or the slot is
            // empty. launchedEffect below is keyed on the refreshing value, so it restarts each
            // time that flag flips.
            if (viewModelChanged || effectValue == empty) {
                effectValue = new ExploreEffect(viewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            RuntimeCalls.launchedEffect(effect, value, composer);
            Modifier modifier = LayoutKit.insetsPadding(androidx.compose.foundation.layout.c_2.b);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.c(AppDimens.padding);
            composer.startReplaceGroup(1486744361);
            // (dirty & 14) == 4 is true when onExplore was marked changed. Any changed input
            // rebuilds the lambda, so it never keeps values from an earlier composition.
            boolean invalid = composer.changed(uiState) | composer.changed(status) | composer.changed(refreshing) | composer.changedInstance(session) | composer.changedInstance(viewModel) | (dirty & 14) == 4 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == empty) {
                ExploreListContent listContent = new ExploreListContent(uiState, status, refreshing, session, viewModel, onExplore, coroutineScope, context, shown);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.end(false);
            LazyLists.column(modifier, null, padding, false, null, null, null, false, content, composer, 0, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original changed bits, not the computed dirty
            // value.
            scope.updateScope(new ExploreRestarter(onExplore, changed, 0));
        }
    }

    public static final void VerificationStatusItem(VisitEntity item, String lang, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(724853508);
        // Bits per parameter: item uses 4 or 2, lang 32 or 16, and onClick 256 or 128, for changed
        // or unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(lang) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is 128|16|2|1, so the item is skipped only when all three parameters are marked
        // unchanged, bit 1 is clear and the composer is skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OutboxStatusParserKt statusCompanion = VisitStatus.Companion;
            String statusValue = item.syncState;
            statusCompanion.getClass();
            VisitStatus status = OutboxStatusParserKt.parse(statusValue);
            String method = item.method;
            String methodLabel;
            // Exactly one of the three replace groups is opened here and closed by the single end
            // after the chain. "manual" and "qr_scan" get their own labels; any other method, null
            // included, gets the third label.
            if (Intrinsics.areEqual(method, "manual")) {
                composer.startReplaceGroup(-1500706862);
                methodLabel = StringResources.get(2131624215, composer);
            } else if (Intrinsics.areEqual(method, "qr_scan")) {
                composer.startReplaceGroup(-1500704946);
                methodLabel = StringResources.get(2131624216, composer);
            } else {
                composer.startReplaceGroup(-1500703313);
                methodLabel = StringResources.get(2131624214, composer);
            }
            composer.end(false);
            String statusLabel;
            // Each case opens and closes its own group. Ordinal 1 leaves the label null, so it is
            // dropped from the caption later.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1500699924);
                    statusLabel = StringResources.get(2131624217, composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(723184568);
                    composer.end(false);
                    statusLabel = null;
                    break;
                case 2:
                    composer.startReplaceGroup(-1500697650);
                    statusLabel = StringResources.get(2131624208, composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1500695316);
                    String reason = item.reason;
                    if (reason != null) {
                        // Known reason codes are replaced by localized text; an unrecognized code
                        // is shown as the raw string.
                        switch (reason) {
                            case "UNKNOWN_QUADARO":
                                reason = context.getString(2131624326);
                                Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                                break;
                            case "TOO_FAR":
                                reason = context.getString(2131624325);
                                Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                                break;
                            case "LOW_ACCURACY":
                                reason = context.getString(2131624323);
                                Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                                break;
                            case "MOCK_LOCATION":
                                reason = context.getString(2131624324);
                                Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                                break;
                            case "BAD_QR":
                                reason = context.getString(2131624322);
                                Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                                break;
                            default:
                                break;
                        }
                    }
                    // A missing reason becomes an empty string so the rejection text can still be
                    // formatted.
                    if (reason == null) {
                        reason = "";
                    }
                    statusLabel = StringResources.format(2131624220, new Object[]{reason}, composer);
                    composer.end(false);
                    break;
                default:
                    // For an ordinal above 3, the group is closed before throwing so the start and
                    // end calls stay balanced.
                    composer.startReplaceGroup(-1500701072);
                    composer.end(false);
                    throw new RuntimeFailure();
            }
            ModifierCompanion base = ModifierCompanion.instance;
            // The row responds to onClick and is then padded with the shared padding and spacing
            // dimensions.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), AppDimens.padding, AppDimens.spacing);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeCalls.update(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeCalls.update(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeCalls.update(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The thumbnail is sized 48 and clipped to the shared thumbnail shape.
            Modifier thumbnailModifier = ModifierShapes.clip(androidx.compose.foundation.layout.c_2.h(base, 48), AppDimens.thumbnailShape);
            RemoteImage.show(item.heroThumb, thumbnailModifier, composer, 1572912);
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.h(base, AppDimens.spacing), composer);
            // The weight lets the text column take the row width left after the thumbnail and
            // spacer.
            Modifier columnModifier = RowScopeInstance.weight(rowScope, base);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(setMeasurePolicy, columnPolicy, composer);
            RuntimeCalls.update(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeCalls.update(setModifier, columnMaterialized, composer);
            Intrinsics.checkNotNullParameter(lang, "lang");
            // Prefer the name in the requested language and fall back to the other one.
            boolean bengali = lang.equals("bn");
            String nameEn = item.quadaroName;
            String nameBn = item.quadaroNameBn;
            // Example: lang "bn" with nameBn "  " and nameEn "Dhaka" picks the blank Bengali name
            // first, then falls back to "Dhaka".
            String title = bengali ? nameBn : nameEn;
            String fallback = nameEn;
            if (!lang.equals("bn")) {
                fallback = nameBn;
            }
            // A blank name is treated as missing, so the fallback is used.
            if (title != null && StringChecks.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                if (fallback == null || StringChecks.isBlank(fallback)) {
                    fallback = null;
                }
                // If both names are null or blank, the title becomes an empty string.
                title = fallback == null ? "" : fallback;
            }
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer,
                    0, 3072, 57342);
            Instant instant = AppHelpers.parseInstant(item.detectedAt);
            // listOfNotNull drops missing parts, so a visit with no parsable time and a null
            // status label shows only the method label, with no stray separator.
            String details = Joining.joinToString(Lists.listOfNotNull(new String[]{instant != null ? DateFormats.formatDateTime(instant) : null, methodLabel, statusLabel}), " · ",
                    null, null, null, 62);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color;
            // Only the REJECTED status draws the caption in the error color; every other status
            // uses the muted color.
            if (status == VisitStatus.REJECTED) {
                composer.startReplaceGroup(1958863174);
                color = AppColors.colors(composer).error;
            } else {
                composer.startReplaceGroup(1958864072);
                color = AppColors.colors(composer).muted;
            }
            composer.end(false);
            Texts.text(details, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // These ends close the column node and then the row node, in reverse of their starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestarter(item, lang, onClick, changed, 2));
        }
    }
}
