/*
 * Acts as a composable body whose content depends on kind, with first and second supplying its
 * inputs. Kind 0 shows how many visitors are ahead in a queue and an estimated wait. Kind 1
 * creates or reuses a map node, pushes each map property and UI setting to it, then runs nested
 * content with the camera state provided. Any other kind builds the home screen: navigation
 * controller, map view model, snackbar, database-backed counts, route and notice effects, a result
 * launcher, the scaffold, and one dialog for each pending visitor event. Every branch skips its
 * body when the change flags and composer allow it, and every call returns Unit.
 */
package app.visitor.ui;

import app.nodes.FactoryLambda;

import app.gesture.DeferredAction;
import app.gesture.MapViewModel;

import app.quadaro.ui.CheckoutSheetContent;
import app.quadaro.ui.LanguageClickAction;
import app.quadaro.ui.LaunchFlowAction;

import kotlin.Unit;

import app.mapview.CameraLocals;
import app.mapview.CameraState;
import app.mapview.MapKind;
import app.mapview.MapNodeApplier;
import app.mapview.MapSetters;
import app.mapview.MapState;
import app.mapview.MapUpdater;

import app.map.ui.ComposableHelperAlt;
import app.map.ui.LabeledValueRow;
import app.map.ui.LauncherHelper;
import app.map.ui.MapDecorations;
import app.map.ui.MapDialogs;
import app.map.ui.OrderSheetKt;
import app.map.ui.PhoneFormatter;
import app.map.ui.PromptDialogs;
import app.map.ui.ScopeFactory;
import app.map.ui.StringResources;

import app.support.RoomHelper;
import app.support.StateSaving;
import app.support.ViewModels;

import app.layout.InsetValues;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.platform.LocalValues;

import com.google.android.gms.maps.model.LatLngBounds;
import com.teldetra.core.net.QueueStatus;
import com.teldetra.visitor.data.db.AppDb_Impl;

import app.saver.SaverSpec;

import app.style.TextStyling;

import java.util.Arrays;

import app.material.ColorPalette;
import app.material.LocalColors;
import app.material.LocalTypographyTheme;
import app.material.ScreenScaffold;
import app.material.SnackbarState;
import app.material.ThemedText;
import app.material.TypographyTheme;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import app.nav.NavigationController;
import app.nav.RouteNavigator;

import app.compose.ComposeUtils;
import app.compose.NodeApplier;
import app.compose.ObservableValue;
import app.compose.ReadState;
import app.compose.ScopeHolder;
import app.compose.Slots;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.UiComposer;
import app.compose.WritableState;

import app.notify.ButtonAction;
import app.notify.BuyPass;
import app.notify.InfoPrompt;
import app.notify.LaunchPrompt;
import app.notify.Login;
import app.notify.MapOptionsPrompt;
import app.notify.MapPrompt;
import app.notify.PendingState;
import app.notify.Notice;
import app.notify.NoticeBar;
import app.notify.Quadaro;
import app.notify.VisitorEvent;
import app.notify.PendingActionClear;
import app.notify.PlainPrompt;
import app.notify.Radius;
import app.notify.Rating;
import app.notify.RouteCollector;
import app.notify.ViewModelFactory;
import app.notify.VisitorViewModel;

import app.data.model.DeviceDao;
import app.data.model.QuadaroDaoImpl;
import app.data.model.PassEntity;
import app.data.model.PlaceQueryTask;
import app.data.model.QueryCallable;

import persistence.RoomStatement;
import di.AppContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.function.Action;
import app.function.CoroutineFunction;
import app.function.SuspendFunction;
import app.text.TextAlignment;
import app.unit.Direction;
import app.unit.ScreenDensity;
import app.maps.MapHandle;
import app.maps.model.MapStyle;
import app.coroutines.ContextScope;
import app.restore.RestoreFactory;
import app.saving.SaverDefaults;
import app.navstate.SaveHandler;
import app.init.ContextInitializer;
import app.owners.OwnerLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.NoExtras;
import app.lambdas.LambdaFactory;
import app.screens.SnackbarHostSlot;
import app.result.ResultContract;
import app.activity.ResultLauncher;

import app.errors.IllegalBranchException;

/**
 * Each instance is one composable lambda; the kind field decides which of three bodies invoke
 * runs.
 */
public final class HomeScreenLambda implements CoroutineFunction {
    /**
     * 0 is the queue text, 1 is the map node, and every other value is the home screen.
     */
    public final int kind;
    /**
     * Kind 0 expects a QueueStatus here, kind 1 a MapState, and the home screen an AppContainer.
     */
    public final Object first;
    /**
     * Kind 0 expects a PassEntity here, kind 1 the nested content lambda, and the home screen a
     * VisitorViewModel.
     */
    public final Object second;

    /**
     * Takes first before kind, so the order differs from the field order.
     */
    public HomeScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Only the default branch reads this. It becomes false only when both the pass count and
        // the quadaro count are zero.
        boolean hasPasses = true;
        Unit unit = Unit.INSTANCE;

        Object second = this.second;

        Object first = this.first;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; in that case skipRest keeps the output from the previous pass.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.canSkip()) {
                    PassEntity pass = (PassEntity) second;
                    QueueStatus status = (QueueStatus) first;
                    int token = pass.seq;
                    int currentToken = status.nowServing;
                    // The visitor's pass number minus the number now being served. A pass already
                    // reached or passed gives zero or less.
                    int ahead = token - currentToken;
                    Integer waitMinutes;
                    // Example: pass 50 while 20 is served gives 30 ahead and 120/60 = 2 minutes.
                    // With 10 ahead, 40/60 is 0 and is raised to 1. With ahead at 0 or below, the
                    // wait is 0.
                    if (ahead <= 0) {
                        waitMinutes = 0;
                    } else {
                        // Roughly four seconds per visitor ahead, at least one minute
                        int minutes = (ahead * 4) / 60;
                        waitMinutes = Integer.valueOf(minutes < 1 ? 1 : minutes);
                    }
                    composer.startGroup(1299811544);
                    // The format arguments go in this order: number now served, the visitor's
                    // number, then the wait in minutes.
                    String text = StringResources.format(2131624272, new Object[]{currentToken, token, waitMinutes}, composer);
                    composer.endGroup(false);
                    TextStyling style = ((TypographyTheme) composer.consume(LocalTypographyTheme.current)).bodyLarge;
                    ThemedText.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                } else {
                    composer.skipRest();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                // Uses mask 11 instead of 3, so one more flag bit also forces this body to run.
                if ((((Number) flags).intValue() & 11) != 2 || !composer.canSkip()) {
                    composer.startReplaceable(-2039993954);
                    NodeApplier applier = (NodeApplier) composer.getApplier();
                    MapNodeApplier mapApplier = (MapNodeApplier) applier;
                    MapState mapState = (MapState) first;
                    // The accessibility flag is set only while mergeDescendants reads true.
                    if (((Boolean) mapState.mergeDescendants.getValue()).booleanValue()) {
                        mapApplier.mapView.setImportantForAccessibility(4);
                    }
                    ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.density);
                    Direction direction = (Direction) composer.consume(LocalValues.layoutDirection);
                    MapHandle map = mapApplier.map;
                    // Built before the node so the factory below can create the map node from the
                    // current state, map, density and direction.
                    LanguageClickAction languageClickAction = new LanguageClickAction(mapState, map, density, direction, 1);
                    composer.startReplaceable(1886828752);
                    // The casts above already assume a map applier; this check guards node
                    // creation itself.
                    if (!(applier instanceof MapNodeApplier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode(null, 125, null, 1);
                    // When first inserted, the node is created through the factory; on later
                    // passes the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(new FactoryLambda(5, languageClickAction));
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setProperty(MapSetters.DENSITY, density, composer);
                    ComposeUtils.setProperty(MapSetters.LAYOUT_DIRECTION, direction, composer);
                    String description = (String) mapState.contentDescription.getValue();
                    ComposeUtils.setProperty(MapSetters.CONTENT_DESCRIPTION, description, composer);
                    if (mapState.locationSource.getValue() != null) {
                        throw new ClassCastException();
                    }
                    // Each MapUpdater pairs the map with an index that selects one map setting,
                    // and the value next to it is the current reading from the state's properties
                    // or UI settings.
                    ComposeUtils.applyProperty(new MapUpdater(map, 16), null, composer);
                    Boolean buildingsEnabled = mapState.properties().buildingsEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 17), buildingsEnabled, composer);
                    Boolean indoorEnabled = mapState.properties().indoorEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 18), indoorEnabled, composer);
                    Boolean myLocationEnabled = mapState.properties().myLocationEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 19), myLocationEnabled, composer);
                    Boolean trafficEnabled = mapState.properties().trafficEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 20), trafficEnabled, composer);
                    LatLngBounds latLngBounds = mapState.properties().cameraBounds;
                    ComposeUtils.applyProperty(new MapUpdater(map, 21), latLngBounds, composer);
                    MapStyle styleOptions = mapState.properties().styleOptions;
                    ComposeUtils.applyProperty(new MapUpdater(map, 0), styleOptions, composer);
                    MapKind mapKind = mapState.properties().mapKind;
                    ComposeUtils.applyProperty(new MapUpdater(map, 1), mapKind, composer);
                    Float maxZoom = mapState.properties().maxZoom;
                    ComposeUtils.applyProperty(new MapUpdater(map, 2), maxZoom, composer);
                    Float minZoom = mapState.properties().minZoom;
                    ComposeUtils.applyProperty(new MapUpdater(map, 3), minZoom, composer);
                    Integer colorScheme = (Integer) mapState.mapColorScheme.getValue();
                    ComposeUtils.applyProperty(new MapUpdater(map, 4), colorScheme, composer);
                    InsetValues padding = (InsetValues) mapState.contentPadding.getValue();
                    ComposeUtils.applyProperty(new MapUpdater(map, 5), padding, composer);
                    Boolean compassEnabled = mapState.uiSettings().compassEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 6), compassEnabled, composer);
                    Boolean levelPickerEnabled = mapState.uiSettings().indoorLevelPickerEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 7), levelPickerEnabled, composer);
                    Boolean toolbarEnabled = mapState.uiSettings().mapToolbarEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 8), toolbarEnabled, composer);
                    Boolean locationButtonEnabled = mapState.uiSettings().myLocationButtonEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 9), locationButtonEnabled, composer);
                    Boolean rotateEnabled = mapState.uiSettings().rotationGesturesEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 10), rotateEnabled, composer);
                    Boolean scrollEnabled = mapState.uiSettings().scrollGesturesEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 11), scrollEnabled, composer);
                    Boolean scrollDuringZoomEnabled = mapState.uiSettings().scrollDuringZoomEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 12), scrollDuringZoomEnabled, composer);
                    Boolean tiltEnabled = mapState.uiSettings().tiltGesturesEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 13), tiltEnabled, composer);
                    Boolean zoomControlsEnabled = mapState.uiSettings().zoomControlsEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 14), zoomControlsEnabled, composer);
                    Boolean zoomGesturesEnabled = mapState.uiSettings().zoomGesturesEnabled;
                    ComposeUtils.applyProperty(new MapUpdater(map, 15), zoomGesturesEnabled, composer);
                    ObservableValue cameraValue = mapState.cameraState;
                    CameraState cameraState = (CameraState) cameraValue.getValue();
                    ComposeUtils.setProperty(MapSetters.CAMERA_STATE, cameraState, composer);
                    // Closes the node, then the two replaceable groups opened for this branch, in
                    // reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    MapDecorations.render(0, composer);
                    // Decorations are drawn after the node is closed; then the nested content in
                    // second runs with the camera state provided to its readers.
                    ComposeUtils.provide(CameraLocals.LOCAL.provides((CameraState) cameraValue.getValue()), (CoroutineFunction) second, composer, 8);
                } else {
                    composer.skipRest();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.canSkip()) {
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(contextLocal);
                    RouteNavigator[] navigators = new RouteNavigator[0];
                    Context navContext = (Context) composer.consume(contextLocal);
                    // Neither the navigators array nor this copy has any elements, so
                    // rememberSaved gets no keys and relies on its saver and initializer.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    SaveHandler saveHandler = SaveHandler.INSTANCE;
                    RestoreFactory restoreFactory = new RestoreFactory(navContext, 1);
                    SaverSpec defaultSaver = SaverDefaults.DEFAULT;
                    // The saver restores through a factory that holds the context, so a restored
                    // controller is rebuilt with it.
                    SaverSpec saver = new SaverSpec(14, saveHandler, restoreFactory, false);
                    boolean navContextChanged = composer.changedInstance(navContext);
                    Object initializer = composer.rememberedValue();
                    Object empty = Slots.EMPTY;
                    // The initializer is replaced whenever a different context instance arrives,
                    // and is otherwise kept from the slot.
                    if (navContextChanged || initializer == empty) {
                        initializer = new ContextInitializer(17, navContext);
                        composer.updateRememberedValue(initializer);
                    }
                    // Returns a controller restored from saved state when one exists, or one built
                    // by the initializer.
                    NavigationController navController = (NavigationController) StateSaving.rememberSaved(inputs, saver, null, (Action) initializer, composer, 0, 4);
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeHolder == empty) {
                        scopeHolder = ScopeFactory.create(ComposeUtils.compositionContext(composer), composer);
                    }

                    // The coroutine scope comes from a holder tied to this composition's context;
                    // the launch flow and checkout content below use it.
                    ContextScope scope = ((ScopeHolder) scopeHolder).scope;
                    composer.startGroup(1342188138);
                    composer.startGroup(-910630877);
                    Object factory = composer.rememberedValue();
                    AppContainer container = (AppContainer) first;
                    // The factory is built only when its slot is empty, so it keeps the container
                    // it first received for as long as that slot lives.
                    if (factory == empty) {
                        factory = new ViewModelFactory(container);
                        composer.updateRememberedValue(factory);
                    }
                    ViewModelFactory viewModelFactory = (ViewModelFactory) factory;
                    composer.endGroup(false);
                    composer.startReplaceable(1729797275);
                    ViewModelStoreOwner owner = OwnerLocal.current(composer);
                    // A view model needs a store owner in the composition; without one the screen
                    // cannot continue.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Uses the owner's default creation extras when it offers them, and empty
                    // extras otherwise.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
                    // The view model is looked up by the MapViewModel class in the owner's store
                    // and is created through the remembered factory only when needed.
                    ViewModel viewModel = ViewModels.obtain(Reflection.getOrCreateKotlinClass(MapViewModel.class), owner, viewModelFactory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    MapViewModel mapViewModel = (MapViewModel) viewModel;
                    composer.startGroup(-996387731);
                    Object snackbar = composer.rememberedValue();
                    // Created once per slot, so snackbar state lasts across recompositions.
                    if (snackbar == empty) {
                        snackbar = new SnackbarState();
                        composer.updateRememberedValue(snackbar);
                    }
                    SnackbarState snackbarState = (SnackbarState) snackbar;
                    composer.endGroup(false);
                    DeviceDao passDao = container.db.passDao();
                    RoomStatement passQuery = RoomStatement.obtain(0, "SELECT COUNT(*) FROM passes WHERE status IN ('issued','redeemed')");
                    String[] passTables = {"passes"};
                    QueryCallable passCallable = new QueryCallable(passDao, passQuery, 3);
                    // Each DAO query becomes a flow tied to the listed table, and its latest count
                    // is collected as state for this screen.
                    ReadState passCount = ComposeUtils.collectFlowAsState(RoomHelper.createFlow((AppDb_Impl) passDao.db, passTables, passCallable), 0, null, composer, 48, 2);
                    QuadaroDaoImpl quadaroDao = container.db.getQuadaroDao();
                    RoomStatement quadaroQuery = RoomStatement.obtain(0, "SELECT COUNT(*) FROM pandals WHERE inDeck = 1 AND hasPasses = 1");
                    String[] quadaroTables = {"pandals"};
                    PlaceQueryTask quadaroTask = new PlaceQueryTask(quadaroDao, quadaroQuery, 5);
                    ReadState quadaroCount = ComposeUtils.collectFlowAsState(RoomHelper.createFlow((AppDb_Impl) quadaroDao.db, quadaroTables, quadaroTask), 0, null, composer, 48, 2);
                    if (((Number) passCount.getValue()).intValue() <= 0 && ((Number) quadaroCount.getValue()).intValue() <= 0) {
                        hasPasses = false;
                    }
                    // A null back-stack entry or destination makes the route null, which hides the
                    // bottom bar.
                    NavBackStackEntry entry = (NavBackStackEntry) ComposeUtils.collectFlowAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                    NavDestination destination = entry != null ? entry.getDestination() : null;
                    String route = destination != null ? destination.getRoute() : null;
                    // Example: route "pass" shows the bar, while any other route or null hides it.
                    boolean showBottomBar = Intrinsics.areEqual(route, "explore") || Intrinsics.areEqual(route, "mypujo") || Intrinsics.areEqual(route, "pass");
                    VisitorViewModel visitorViewModel = (VisitorViewModel) second;
                    WritableState eventState = ComposeUtils.collectStateFlow(visitorViewModel.route, composer);
                    PendingState event = (PendingState) eventState.getValue();
                    composer.startGroup(-996369420);
                    // The route collector is rebuilt when the collected state, controller or view
                    // model changes, otherwise it is reused from the slot.
                    boolean eventChanged = composer.changed(eventState) | composer.changedInstance(navController) | composer.changedInstance(visitorViewModel);
                    Object eventEffect = composer.rememberedValue();
                    if (eventChanged || eventEffect == empty) {
                        eventEffect = new RouteCollector(navController, visitorViewModel, eventState, null);
                        composer.updateRememberedValue(eventEffect);
                    }
                    CoroutineFunction eventBlock = (CoroutineFunction) eventEffect;
                    composer.endGroup(false);
                    // The effect is keyed on the current event value, so each new value starts a
                    // fresh run of the collector.
                    ComposeUtils.launchEffect(eventBlock, event, composer);
                    q0.c0_2 pendingState = visitorViewModel.notice;
                    Notice pending = (Notice) pendingState.getValue();
                    composer.startGroup(-996355786);
                    // The clearing effect receives the snackbar state, view model and notice
                    // state, and is rebuilt when the state or view model changes.
                    boolean pendingChanged = composer.changed(pendingState) | composer.changedInstance(visitorViewModel);
                    Object pendingEffect = composer.rememberedValue();
                    if (pendingChanged || pendingEffect == empty) {
                        pendingEffect = new PendingActionClear(snackbarState, visitorViewModel, pendingState, null);
                        composer.updateRememberedValue(pendingEffect);
                    }
                    kotlin.jvm.functions.Function2 pendingBlock = (kotlin.jvm.functions.Function2) pendingEffect;
                    composer.endGroup(false);
                    // Keyed on the current notice, so each new notice launches the effect again.
                    ComposeUtils.launchEffect(pendingBlock, pending, composer);
                    ResultContract contract = new ResultContract(1);
                    composer.startGroup(-996342070);
                    boolean contextChanged = composer.changedInstance(context);
                    Object callback = composer.rememberedValue();
                    // The result callback is rebuilt only when the context instance changes.
                    if (contextChanged || callback == empty) {
                        callback = new VisitorScreenEffect(context, 1);
                        composer.updateRememberedValue(callback);
                    }
                    SuspendFunction resultCallback = (SuspendFunction) callback;
                    composer.endGroup(false);
                    // The launcher is shared with the checkout content and the launch flow below.
                    ResultLauncher launcher = LauncherHelper.remember(contract, resultCallback, composer, 0);
                    long background = ((ColorPalette) composer.consume(LocalColors.current)).background;
                    // The bottom slot gets the bar visibility, the pass flag, the route and the
                    // controller; the snackbar slot shows the remembered snackbar state; the main
                    // content receives the view model, context, launcher, scope, controller and
                    // container.
                    ScreenScaffold.scaffold(null, null, LambdaFactory.create(1443322458, new NoticeBar(showBottomBar, hasPasses, route, navController), composer), LambdaFactory.create(1050323513, new SnackbarHostSlot(4, snackbarState), composer), null, 0, background, 0L, null, LambdaFactory.create(-524526512, new CheckoutSheetContent(mapViewModel, context, launcher, scope, navController, container), composer), composer, 805309824);
                    // Each pending visitor event gets its own dialog, drawn in list order. For
                    // example, a Rating followed by InfoPrompt shows the rating dialog and then
                    // the info prompt.
                    for (VisitorEvent notice : (Iterable<VisitorEvent>) visitorViewModel.pendingActions) {
                        composer.startGroup(-2092288126);
                        boolean noticeChanged = composer.changedInstance(visitorViewModel) | composer.changed(notice);
                        Object dismiss = composer.rememberedValue();
                        // Dismissal is rebuilt per event value, so each dialog clears its own
                        // event through the view model.
                        if (noticeChanged || dismiss == empty) {
                            dismiss = new DeferredAction(visitorViewModel, 9, notice);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action onDismiss = (Action) dismiss;
                        composer.endGroup(false);
                        // Each event type opens its own group, so switching types does not reuse
                        // another dialog's remembered slots.
                        if (notice instanceof Quadaro) {
                            composer.startGroup(-2092285351);
                            Quadaro quadaro = (Quadaro) notice;
                            composer.startGroup(-2092284503);
                            boolean navChanged = composer.changedInstance(navController);
                            Object open = composer.rememberedValue();
                            if (navChanged || open == empty) {
                                // The index passed to ButtonAction differs per dialog (0 here, 1
                                // for BuyPass, 2 for the launch prompt), so each open button runs
                                // its own navigation action.
                                open = new ButtonAction(navController, 0);
                                composer.updateRememberedValue(open);
                            }
                            Action onOpen = (Action) open;
                            composer.endGroup(false);
                            ComposableHelperAlt.show(quadaro, onOpen, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (notice instanceof Rating) {
                            composer.startGroup(-2092281775);
                            LabeledValueRow.show((Rating) notice, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (notice instanceof Login) {
                            composer.startGroup(-2092279472);
                            PhoneFormatter.show((Login) notice, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (notice instanceof BuyPass) {
                            composer.startGroup(-2092277088);
                            BuyPass buyPass = (BuyPass) notice;
                            composer.startGroup(-2092276023);
                            boolean navChanged = composer.changedInstance(navController);
                            Object open = composer.rememberedValue();
                            if (navChanged || open == empty) {
                                open = new ButtonAction(navController, 1);
                                composer.updateRememberedValue(open);
                            }
                            Action onOpen = (Action) open;
                            composer.endGroup(false);
                            OrderSheetKt.show(buyPass, onOpen, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, LaunchPrompt.INSTANCE)) {
                            composer.startGroup(-2092273380);
                            composer.startGroup(-2092272733);
                            // The launch action depends on six values and is rebuilt when any of
                            // them changes.
                            boolean launchChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(navController) | composer.changedInstance(context) | composer.changedInstance(launcher);
                            Object launch = composer.rememberedValue();
                            if (launchChanged || launch == empty) {
                                launch = new LaunchFlowAction(onDismiss, scope, container, navController, context, launcher);
                                composer.updateRememberedValue(launch);
                            }
                            Action onLaunch = (Action) launch;
                            composer.endGroup(false);
                            composer.startGroup(-2092271540);
                            boolean navChanged = composer.changedInstance(navController);
                            Object open = composer.rememberedValue();
                            if (navChanged || open == empty) {
                                open = new ButtonAction(navController, 2);
                                composer.updateRememberedValue(open);
                            }
                            Action onOpen = (Action) open;
                            composer.endGroup(false);
                            PromptDialogs.showLaunchPrompt(onLaunch, onOpen, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, InfoPrompt.INSTANCE)) {
                            composer.startGroup(-2092268888);
                            PromptDialogs.showInfoPrompt(onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, Radius.instance)) {
                            composer.startGroup(-2092266923);
                            MapDialogs.showRadius(mapViewModel, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, MapPrompt.INSTANCE)) {
                            composer.startGroup(-2092264522);
                            MapDialogs.showMapPrompt(mapViewModel, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, MapOptionsPrompt.INSTANCE)) {
                            composer.startGroup(-2092262090);
                            MapDialogs.showMapOptions(mapViewModel, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(notice, PlainPrompt.INSTANCE)) {
                            composer.startGroup(-2092259471);
                            PromptDialogs.showPlainPrompt(onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // The group is opened and closed before throwing, so an unknown event
                            // type still leaves the groups balanced.
                            composer.startGroup(-2092286117);
                            composer.endGroup(false);
                            throw new IllegalBranchException();
                        }
                    }
                } else {
                    composer.skipRest();
                }
                break;
            }
        }
        // Every kind returns the same Unit, whether its body ran or was skipped.
        return unit;
    }
}
