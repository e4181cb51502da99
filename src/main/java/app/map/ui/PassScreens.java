/*
 * Builds two Compose screens over the local passes table: a list of every stored pass, and a
 * detail view for one pass chosen by id. It also supplies two helpers that turn a pass's dates and
 * status string into localized text. Both screens get AppContainer, VisitorViewModel and Context
 * through composer.k and read rows from a Room query flow over the passes table. Database and
 * network work goes to action objects that are rebuilt only when a composer check on their inputs
 * returns true. Small states are created once per screen and shared between those actions and the
 * drawing code: queue status and a checking flag on the detail screen, and a busy flag on the list
 * screen.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compose.ScopeHolder;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import layout.Columns;
import layout.LayoutKit;
import layout.RowScopeInstance;
import layout.Rows;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.RuntimeCalls;
import shared.CommonCalls;
import ui.Alignments;
import ui.ComposedModifiers;

import app.compose.ComposeGroups;
import app.data.model.DeviceDao;
import app.data.model.PassEntity;
import app.data.model.QueryCallable;
import app.format.DateFormats;
import app.gesture.PassListContent;
import app.gesture.StatelessComposable;
import app.notify.NavTransitions;
import app.notify.VisitorViewModel;
import app.qr.BitmapLoader;
import di.AppContainer;
import app.support.AppComponents;
import app.support.AppHelpers;
import app.support.RoomHelper;
import app.support.TextUnits;
import app.text.TextAlignment;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.visitor.ui.ComposableLauncher;
import app.visitor.ui.HomeScreenLambda;
import app.visitor.ui.LocalizedSdkTask;
import app.visitor.ui.PassValidationAction;
import app.visitor.ui.ProfileSetupTask;
import app.visitor.ui.QueueStatusPollAction;
import app.visitor.ui.RetryPollAction;
import app.visitor.ui.ScopeLaunchTask;
import app.visitor.ui.VisitorScreenEffect;
import com.teldetra.core.net.QueueStatus;
import com.teldetra.visitor.R;
import com.teldetra.visitor.data.db.AppDb_Impl;

import kotlinx.coroutines.flow.StateFlow;

import persistence.RoomStatement;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Screens for the "My Passes" feature. */
public abstract class PassScreens {

    /**
     * Renders the detail screen for the pass whose id is passId, with onBack wired to the Back
     * button at the bottom. When the caller left them unset, the bits of changed for passId (mask
     * 6) and onBack (mask 0x30) are filled from composer.f and composer.h. passId gets 4 or 2 and
     * onBack gets 32 or 16.
     */
    public static final void showPassDetail(String passId, Function0 onBack, q0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(509699161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(passId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        // Example: if both checks returned false, dirtyFlags holds 2 | 16 = 18, and 18 & 0x13 =
        // 18. If composer.A() is also true, the body is not run and composer.O() is called
        // instead. A 4 or 32 bit, or bit 0 of changed, makes the masked value differ, and the
        // whole screen is built.
        if ((dirtyFlags & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The container supplies the pass DAO below and is captured by the validation, poll,
            // retry and join actions.
            AppContainer appContainer = (AppContainer) composer.k(NavTransitions.appContainer);
            VisitorViewModel viewModel = (VisitorViewModel) composer.k(NavTransitions.visitorViewModel);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value of this state is read further down as a String language code and compared
            // with "bn". The state object itself is passed into LocalizedSdkTask.
            q0.V_2 language = AppHelpers.defaultTextStyle(composer);
            DeviceDao dao = appContainer.db.passDao();
            // The one placeholder is bound to passId, and only the passes table is given to
            // RoomHelper.createFlow. null is passed to q0.e_2.u as the initial value, so passState
            // can hold null, and that selects the error branch below.
            RoomStatement query = RoomStatement.obtain(1, "SELECT * FROM passes WHERE id = ?");
            query.bindString(1, passId);
            String[] tables = {"passes"};
            QueryCallable callable = new QueryCallable(dao, query, 1);
            q0.V_2 passState = q0.e_2.u(RoomHelper.createFlow((AppDb_Impl) dao.db, tables, callable), null, null, composer, 48, 2);
            composer.T(-870857593);
            // queueStatus starts as null and checking starts as false. Each is created only when
            // its slot object equals the empty marker; otherwise the existing state object is
            // reused. Both are handed to QueueStatusPollAction and read by the queue section
            // further down.
            Object queueSlot = composer.J();
            q0.P_2 empty = q0.m_2.a;
            q0.P_2 policy = q0.P_2.f;
            if (queueSlot == empty) {
                queueSlot = q0.e_2.L(null, policy);
                composer.d0(queueSlot);
            }
            q0.V_2 queueStatus = (q0.V_2) queueSlot;
            Object checkingSlot = ComposeGroups.nextGroupValue(composer, false, -870855302);
            if (checkingSlot == empty) {
                checkingSlot = q0.e_2.L(Boolean.FALSE, policy);
                composer.d0(checkingSlot);
            }
            q0.V_2 checking = (q0.V_2) checkingSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.T(-870850529);
            // The screen effect is rebuilt only when the context check is true. q0.e_2.c receives
            // Unit as its key, a value that never changes.
            boolean contextChanged = composer.h(context);
            Object effectSlot = composer.J();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new VisitorScreenEffect(context, 0);
                composer.d0(effectSlot);
            }
            Function1 screenEffect = (Function1) effectSlot;
            composer.p(false);
            q0.e_2.c(unit, screenEffect, composer);
            composer.T(-870837223);
            // (dirtyFlags & 0xe) == 4 is true when passId's bits equal 4, whether the caller set
            // them or the composer.f check did. So a different passId also yields a new
            // PassValidationAction.
            boolean validateChanged = composer.f(passState) | composer.h(appContainer) | (dirtyFlags & 0xe) == 4 | composer.h(viewModel) | composer.h(context);
            Object validateSlot = composer.J();
            if (validateChanged || validateSlot == empty) {
                PassValidationAction passValidationAction = new PassValidationAction(appContainer, passId, viewModel, context, passState, null);
                composer.d0(passValidationAction);
                validateSlot = passValidationAction;
            }
            Function2 validate = (Function2) validateSlot;
            composer.p(false);
            // The validation action takes passId as its key argument. The poll action below is
            // keyed by the loaded pass's slotId instead, which is null whenever passState holds no
            // pass.
            RuntimeCalls.launchedEffect(validate, passId, composer);
            PassEntity value = (PassEntity) passState.getValue();
            String slotId = value != null ? value.slotId : null;
            composer.T(-870824972);
            boolean pollChanged = composer.f(passState) | composer.h(appContainer);
            Object pollSlot = composer.J();
            if (pollChanged || pollSlot == empty) {
                pollSlot = new QueueStatusPollAction(appContainer, passState, queueStatus, checking, null);
                composer.d0(pollSlot);
            }
            Function2 poll = (Function2) pollSlot;
            composer.p(false);
            // Example: while passState is null the poll key is null. Once a pass with a slotId is
            // loaded, the key becomes that slotId.
            RuntimeCalls.launchedEffect(poll, slotId, composer);
            PassEntity pass = (PassEntity) passState.getValue();
            composer.T(-870814166);
            Modifier.Companion modifier = Modifier.Companion;
            // Without a pass row, only an error empty state is drawn. Its retry button runs
            // ScopeLaunchTask(appContainer, 0), and no Back button appears on this path.
            if (pass == null) {
                String string = StringResources.get(R.string.screen_error, composer);
                String string2 = StringResources.get(R.string.retry_btn, composer);
                composer.T(-870809641);
                boolean retryChanged = composer.h(appContainer);
                Object retrySlot = composer.J();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new ScopeLaunchTask(appContainer, 0);
                    composer.d0(retrySlot);
                }
                Function0 retry = (Function0) retrySlot;
                composer.p(false);
                AppComponents.emptyState(string, null, string2, retry, LayoutKit.insetsPadding(modifier), composer, 0, 2);
                composer.p(false);
                // This early return bypasses the shared ending below, so it ends the restart group
                // and registers its restart lambda here. That lambda carries 0 as its last
                // argument, where the shared ending passes 1.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposableLauncher(passId, onBack, changed, 0));
                }
                return;
            }
            composer.p(false);
            composer.T(-870805154);
            String qrText = pass.qr;
            boolean qrChanged = composer.f(qrText);
            Object imageSlot = composer.J();
            // BitmapLoader loads the QR bitmap and it is converted to an ImageBitmap only when the
            // qrText check is true or the slot holds the empty marker. An unchanged pass.qr
            // therefore reuses the previous image.
            if (qrChanged || imageSlot == empty) {
                Bitmap bitmap = BitmapLoader.load(qrText);
                imageSlot = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                composer.d0(imageSlot);
            }
            ImageBitmap qrImage = (ImageBitmap) imageSlot;
            composer.p(false);
            // The outer column gets insets padding, vertical scrolling and AppDimens.padding. Its
            // children are centered horizontally and stacked from the top.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutKit.insetsPadding(androidx.compose.foundation.layout.c_2.b), ScrollModifiers.rememberState(composer));
            float screenPadding = AppDimens.padding;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, screenPadding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            MeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // Each of the three layout nodes follows the same steps. It creates a node while
            // inserting and reuses the current one otherwise. It then sets the measure policy,
            // composition locals and modifier. The compound key hash is applied only when
            // inserting or when it differs from what composer.J() returns.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeCalls.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeCalls.update(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), keyHash)) {
                CommonCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeCalls.update(setModifier, materialized, composer);
            // checkNotNullParameter throws if the language value is null, so the state must
            // already hold a language code when a pass is drawn.
            String lang = (String) language.getValue();
            Intrinsics.checkNotNullParameter(lang, "lang");
            // Bengali UI shows the Bengali name first and falls back to the other one
            boolean bengali = lang.equals("bn");
            String name = pass.quadaroName;
            String fallback = pass.quadaroNameBn;
            String title;
            if (bengali) {
                title = fallback;
            } else {
                title = name;
            }
            if (lang.equals("bn")) {
                fallback = name;
            }
            // A blank candidate counts as missing. Example: with lang "en", quadaroName "   " and
            // quadaroNameBn "Gate 2", the blank title becomes null, the block falls through, and
            // "Gate 2" is shown. If both names are null or blank, the title is the empty string.
            pickTitle: {
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break pickTitle;
                    }
                }
                if (fallback == null || StringsKt.isBlank(fallback)) {
                    fallback = null;
                }
                title = fallback == null ? "" : fallback;
            }
            TextStyle titleStyle = n0.e0_2.a(composer).g;
            n0.f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65022);
            String validity = formatValidity(pass, composer);
            TextStyle validityStyle = n0.e0_2.a(composer).j;
            n0.f2_2.b(validity, null, AppColors.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityStyle, composer,
                    0, 0, 65530);
            float sectionSpacing = AppDimens.spacing;
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card column clips fillWidth to AppDimens' card shape, applies
            // androidx.compose.foundation.a_2.b, and pads its content by sectionSpacing. It
            // contains only the QR image.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ModifierShapes.clip(fillWidth, AppDimens.INSTANCE.getCardShape()),
                    J0.t_2.c, J0.J_2.a), sectionSpacing);
            MeasurePolicy cardPolicy = Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.m();
            Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(setMeasurePolicy, cardPolicy, composer);
            RuntimeCalls.update(setLocals, cardLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), cardKeyHash)) {
                CommonCalls.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            RuntimeCalls.update(setModifier, cardMaterialized, composer);
            String string3 = StringResources.get(R.string.qr_code_label, composer);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.d(fillWidth);
            Alignment center = Alignment.Companion.getCenter();
            ContentScale fit = ContentScale.Companion.getFit();
            boolean imageChanged = composer.f(qrImage);
            Object painterSlot = composer.J();
            // The painter is recreated only when the qrImage check is true, so it follows the
            // cached bitmap above.
            if (imageChanged || painterSlot == empty) {
                painterSlot = PainterFactory.fromImage(qrImage, 1);
                composer.d0(painterSlot);
            }
            // qr_code_label is passed to the image here, and the same string is drawn again later
            // as muted text below the queue section.
            ImageComposables.image((Painter) painterSlot, string3, imageModifier, center, fit, 1.0F, null, composer, 384);
            composer.p(true);
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composer);
            String serialLabel = StringResources.get(R.string.serial_to_give, composer);
            TextStyle labelStyle = n0.e0_2.a(composer).n;
            n0.f2_2.b(serialLabel, null, AppColors.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 65530);
            // seq is shown as its plain decimal text in the primary color, using a style derived
            // from the theme's text style. It sits directly under the serial_to_give label.
            String seq = String.valueOf(pass.seq);
            TextStyle seqStyle = j1.I_2.a(n0.e0_2.a(composer).a, 0L, TextUnits.textUnit(72.0F, 4294967296L), null, null, 0L,
                    TextUnits.textUnit(80.0F, 4294967296L), null, null, 16646141);
            n0.f2_2.b(seq, null, AppColors.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seqStyle, composer,
                    0, 0, 65530);
            n0.f2_2.b(statusLabel(pass.status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n0.e0_2.a(composer).m, composer, 0, 0, 65534);
            float blockSpacing = AppDimens.gapLarge;
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, blockSpacing), composer);
            // Queue section: a non-null queueStatus shows a header whose content comes from
            // HomeScreenLambda. Otherwise, while checking is true, a loading indicator with
            // checking_position is shown; otherwise nothing is drawn. A present status wins, so it
            // stays visible even while checking is true.
            QueueStatus value3 = (QueueStatus) queueStatus.getValue();
            if (value3 != null) {
                composer.T(-2102828261);
                AppComponents.sectionHeader(StringResources.get(R.string.your_queue_position, composer), null,
                        (Function2) y0.f_2.b(-133924895, new HomeScreenLambda(value3, 0, pass), composer), composer, 384, 2);
                composer.p(false);
            } else if ((Boolean) checking.getValue()) {
                composer.T(-2102814256);
                AppComponents.loadingIndicator(StringResources.get(R.string.checking_position, composer), null, null, null, composer, 0, 14);
                composer.p(false);
            } else {
                composer.T(-762667797);
                composer.p(false);
            }
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, screenPadding), composer);
            String string5 = StringResources.get(R.string.qr_code_label, composer);
            TextStyle hintStyle = n0.e0_2.a(composer).k;
            n0.f2_2.b(string5, null, AppColors.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    0, 0, 65530);
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, screenPadding), composer);
            // The row holds only the join button, which takes the row's remaining width through
            // weight.
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(setMeasurePolicy, rowPolicy, composer);
            RuntimeCalls.update(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                CommonCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeCalls.update(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String string6 = StringResources.get(R.string.join_gate_btn, composer);
            composer.T(1299834017);
            // LocalizedSdkTask captures the pass, context, container and language state. It is
            // rebuilt when any of those checks is true, so a newly loaded pass gets a new task.
            boolean joinChanged = composer.f(pass) | composer.h(context) | composer.f(language) | composer.h(appContainer);
            Object joinSlot = composer.J();
            if (joinChanged || joinSlot == empty) {
                joinSlot = new LocalizedSdkTask(pass, context, appContainer, language);
                composer.d0(joinSlot);
            }
            Function0 join = (Function0) joinSlot;
            composer.p(false);
            AppComponents.primaryButton(string6, join, RowScopeInstance.weight(rowScope, modifier), false, null, composer, 0, 24);
            composer.p(true);
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier, blockSpacing), composer);
            // The Back button spans fillWidth on its own line. It forwards onBack's bits from
            // dirtyFlags (mask 0x70) and ORs in 0x180.
            AppComponents.primaryButton(StringResources.get(R.string.back, composer), onBack, fillWidth, false, null, composer,
                    dirtyFlags & 0x70 | 0x180, 24);
            composer.p(true);
        }
        // Both the skipped path and the full build reach this ending. The restart lambda receives
        // the original changed value, not dirtyFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLauncher(passId, onBack, changed, 1));
        }
    }

    /**
     * Renders every stored pass in startsAt order, either as an empty state or as a list with a
     * refresh button; onOpen is passed to PassListContent. If the caller left onOpen's bits (mask
     * 6) unset, they are filled as 4 or 2 from composer.h.
     */
    public static final void showPassList(Function1 onOpen, q0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1202459404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: an onOpen check that returns false gives dirty 2, and 2 & 3 = 2. If
        // composer.A() is also true, the body is not run. A 4 bit, or bit 0 of changed, makes the
        // screen rebuild.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppContainer appContainer = (AppContainer) composer.k(NavTransitions.appContainer);
            VisitorViewModel viewModel = (VisitorViewModel) composer.k(NavTransitions.visitorViewModel);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            q0.V_2 language = AppHelpers.defaultTextStyle(composer);
            DeviceDao dao = appContainer.db.passDao();
            // The query has no placeholders, so RoomStatement.obtain gets 0 arguments.
            // EmptyList.INSTANCE is passed as the initial value, and an empty list selects the
            // no-passes branch below.
            RoomStatement query = RoomStatement.obtain(0, "SELECT * FROM passes ORDER BY startsAt ASC");
            String[] tables = {"passes"};
            QueryCallable callable = new QueryCallable(dao, query, 0);
            q0.V_2 passes = q0.e_2.u(RoomHelper.createFlow((AppDb_Impl) dao.db, tables, callable), EmptyList.INSTANCE, null, composer, 48, 2);
            StateFlow<Boolean> onlineFlow = appContainer.connectivity.online;
            Boolean initial = Boolean.FALSE;
            // online and busy are both seeded with the same Boolean.FALSE.
            q0.V_2 online = q0.e_2.u(onlineFlow, initial, null, composer, 48, 2);
            Object scopeSlot = composer.J();
            q0.P_2 empty = q0.m_2.a;
            // The scope comes from the slot object when one is present, and otherwise from
            // ScopeFactory.create with the composition's context. Wrapped in l6.c_2, it goes to
            // both ProfileSetupTask instances.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(RuntimeCalls.compositionContext(composer), composer) : scopeSlot)).scope;
            composer.T(777415723);
            Object busySlot = composer.J();
            if (busySlot == empty) {
                busySlot = q0.e_2.L(initial, q0.P_2.f);
                composer.d0(busySlot);
            }
            q0.V_2 busy = (q0.V_2) busySlot;
            composer.p(false);
            Boolean value = (Boolean) online.getValue();
            composer.T(777417809);
            // RetryPollAction takes the online state and is started with the current online value
            // as its key argument. A switch between true and false therefore produces a new key.
            boolean syncChanged = composer.f(online) | composer.h(appContainer);
            Object syncSlot = composer.J();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new RetryPollAction(appContainer, online, null);
                composer.d0(syncSlot);
            }
            Function2 sync = (Function2) syncSlot;
            composer.p(false);
            RuntimeCalls.launchedEffect(sync, value, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = LayoutKit.insetsPadding(androidx.compose.foundation.layout.c_2.b);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeCalls.update(NodeSetters.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), keyHash)) {
                CommonCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.update(NodeSetters.SET_MODIFIER, materialized, composer);
            String string = StringResources.get(R.string.my_passes, composer);
            TextStyle style = ((n0.k2_2) composer.k(n0.l2_2.a)).h;
            float screenPadding = AppDimens.padding;
            n0.f2_2.b(string, androidx.compose.foundation.layout.a_2.i(modifier, screenPadding), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 65532);
            // An empty list shows the no_passes empty state with a retry action, and that retry
            // has no enabled flag. The list branch's refresh button, by contrast, is disabled
            // while busy is true.
            if (((List) passes.getValue()).isEmpty()) {
                composer.T(-1264264922);
                String string2 = StringResources.get(R.string.no_passes, composer);
                String string3 = StringResources.get(R.string.no_passes_desc, composer);
                String string4 = StringResources.get(R.string.retry_btn, composer);
                composer.T(-594966251);
                boolean retryChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.h(appContainer) | composer.h(context);
                Object retrySlot = composer.J();
                if (retryChanged || retrySlot == empty) {
                    // The last ProfileSetupTask argument is 0 here and 1 for the list's refresh
                    // button. Both tasks receive the same busy state.
                    ProfileSetupTask task = new ProfileSetupTask(viewModel, new l6.c_2(coroutineScope), appContainer, context, busy, 0);
                    composer.d0(task);
                    retrySlot = task;
                }
                Function0 retry = (Function0) retrySlot;
                composer.p(false);
                AppComponents.emptyState(string2, string3, string4, retry, null, composer, 0, 16);
                composer.p(false);
            } else {
                composer.T(-1264029818);
                Modifier listModifier = Z.x_2.a();
                composer.T(-594963248);
                // (dirty & 0xe) == 4 is true when onOpen's bits equal 4. So a new onOpen rebuilds
                // PassListContent, as do positive checks on the passes or language states.
                boolean listChanged = composer.f(passes) | (dirty & 0xe) == 4 | composer.f(language);
                Object listSlot = composer.J();
                if (listChanged || listSlot == empty) {
                    listSlot = new PassListContent(passes, onOpen, language);
                    composer.d0(listSlot);
                }
                Function1 content = (Function1) listSlot;
                composer.p(false);
                LazyLists.column(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                String string5 = StringResources.get(R.string.retry_btn, composer);
                // The refresh button is enabled only while busy holds false. busy is the same
                // state object handed to the ProfileSetupTask it triggers.
                boolean enabled = !((Boolean) busy.getValue());
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, screenPadding);
                composer.T(-594941707);
                boolean refreshChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.h(appContainer) | composer.h(context);
                Object refreshSlot = composer.J();
                if (refreshChanged || refreshSlot == empty) {
                    ProfileSetupTask task = new ProfileSetupTask(viewModel, new l6.c_2(coroutineScope), appContainer, context, busy, 1);
                    composer.d0(task);
                    refreshSlot = task;
                }
                Function0 refresh = (Function0) refreshSlot;
                composer.p(false);
                AppComponents.primaryButton(string5, refresh, buttonModifier, enabled, null, composer, 0, 16);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatelessComposable(onOpen, changed, 1));
        }
    }

    /**
     * Fills R.string.text_format with the start and end of the pass. AppHelpers.parseInstant
     * parses each side. A parsed start goes through DateFormats.formatDate, and a parsed end goes
     * through DateFormats.formatDateTime. Example: an unparsable startsAt, or one for which
     * formatDate returns null, is inserted as the raw stored string. An unparsable endsAt is also
     * inserted raw.
     */
    public static final String formatValidity(PassEntity pass, q0.p_2 composer) {
        composer.T(-1691433844);
        String startsAt = pass.startsAt;
        Instant start = AppHelpers.parseInstant(startsAt);
        if (start != null) {
            String formatted = DateFormats.formatDate(start);
            if (formatted != null) {
                startsAt = formatted;
            }
        }
        String endsAt = pass.endsAt;
        Instant end = AppHelpers.parseInstant(endsAt);
        String string = StringResources.format(R.string.text_format, new Object[]{startsAt, end != null ? DateFormats.formatDateTime(end) : endsAt}, composer);
        composer.p(false);
        return string;
    }

    /**
     * Maps a stored status string to a localized label. "expired", "redeemed" and "cancelled" each
     * get their own string, and every other value gets pass_status_active. status must not be
     * null, since its hashCode is taken first.
     */
    public static final String statusLabel(String status, q0.p_2 composer) {
        composer.T(-679581509);
        // The hash picks one candidate case and equals confirms it. A different string with the
        // same hash lands in that case's else branch and also gets the active label, so unknown
        // values never reach the other three strings.
        switch (status.hashCode()) {
            case -1309235419:
                if (status.equals("expired")) {
                    composer.T(-1361269005);
                    status = StringResources.get(R.string.pass_status_expired, composer);
                    composer.p(false);
                    break;
                } else {
                    composer.T(-1361267182);
                    status = StringResources.get(R.string.pass_status_active, composer);
                    composer.p(false);
                    break;
                }
            case -780218565:
                if (status.equals("redeemed")) {
                    composer.T(-1361273132);
                    status = StringResources.get(R.string.pass_status_redeemed, composer);
                    composer.p(false);
                    break;
                } else {
                    composer.T(-1361267182);
                    status = StringResources.get(R.string.pass_status_active, composer);
                    composer.p(false);
                    break;
                }
            case 476588369:
                if (status.equals("cancelled")) {
                    composer.T(-1361271051);
                    status = StringResources.get(R.string.pass_status_cancelled, composer);
                    composer.p(false);
                    break;
                } else {
                    composer.T(-1361267182);
                    status = StringResources.get(R.string.pass_status_active, composer);
                    composer.p(false);
                    break;
                }
            default:
                composer.T(-1361267182);
                status = StringResources.get(R.string.pass_status_active, composer);
                composer.p(false);
                break;
        }
        composer.p(false);
        return status;
    }
}
