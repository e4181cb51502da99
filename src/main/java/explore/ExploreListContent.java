package explore;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.dalnodor.ui.LabelRowContent;
import app.dalnodor.ui.ListItemContent;
import app.dalnodor.ui.ModalSheetContent;
import app.dalnodor.ui.PujoListItems;
import app.dalnodor.ui.PujoState;
import app.dalnodor.ui.SectionContent;
import app.dalnodor.ui.SummaryViewModel;
import app.gesture.ListGetLambda;
import app.gesture.MapSheetContent;
import app.gesture.ProjectionLambda;
import app.gesture.WrappedLambda;
import app.notify.VisitorViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q0.ComposerFacade;

import app.center.StateOf;

import scopes.LaunchScope;

/**
 * The My Pujo list (LazyColumn content of HomeScreens.ExploreScreen): the summary card, the
 * per-day chips, the count still waiting to sync, the sign-in section while signed out, the
 * visits still to rate, and the timeline of visits under one heading per puja day. With no visit
 * at all, an info card leads to the explore screen instead of the timeline.
 */
public final class ExploreListContent implements Function1 {
    public final State uiState;
    public final State language;
    public final State signedIn;
    public final VisitorViewModel session;
    public final SummaryViewModel viewModel;
    public final Function0 onExplore;
    public final CoroutineScope scope;
    public final Context context;
    public final State sharing;

    public ExploreListContent(State uiState, State language, State signedIn, VisitorViewModel session, SummaryViewModel viewModel, Function0 onExplore, CoroutineScope scope, Context context, State sharing) {
        this.uiState = uiState;
        this.language = language;
        this.signedIn = signedIn;
        this.session = session;
        this.viewModel = viewModel;
        this.onExplore = onExplore;
        this.scope = scope;
        this.context = context;
        this.sharing = sharing;
    }

    private static Function3 item(int key, Object block) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, ComposerFacade.lambda3(block));
    }

    private static Function4 rows(int key, Object block) {
        return (Function4) ComposableLambdaKt.composableLambdaInstance(key, true, ComposerFacade.lambda4(block));
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PujoState state = (PujoState) this.uiState.getValue();
        MutableState languageState = (MutableState) this.language;
        listScope.item("summary", null, item(-1245176001, new ListItemContent(this.uiState, 0, this.language)));
        // The day chips appear once some day has a visit.
        if (!state.days.isEmpty()) {
            listScope.item("days", null, item(-1245101001, new SectionContent(1, (q0.V_2) this.uiState)));
        }
        if (state.pending > 0) {
            listScope.item("pending", null, item(-1245108001, new SectionContent(0, (q0.V_2) this.uiState)));
        }
        // With a visit, the share card can be made and shared.
        if (state.total > 0) {
            listScope.item("share", null, item(-1245052001, new MapSheetContent(this.viewModel, this.context, new LaunchScope(this.scope), new StateOf(this.language), new StateOf(this.uiState), new StateOf(this.sharing), this.session)));
        }
        // Signed out, the visits stay on this device until the user signs in to sync them.
        if (!Intrinsics.areEqual(this.signedIn.getValue(), Boolean.TRUE)) {
            listScope.item("sync", null, item(-1245136001, new ListItemContent(this.session, 1, this.viewModel)));
        }
        List toRate = state.toRate;
        // Visits are keyed by id, and those still to rate by "rate_" and the id, so one visit can
        // show in both lists.
        if (!toRate.isEmpty()) {
            listScope.items(toRate.size(), new WrappedLambda(new ProjectionLambda(3), 2, toRate), new ListGetLambda(toRate, 2), rows(-1245065001, new PujoListItems(toRate, this.session, languageState, 0)));
        }
        if (state.timeline.isEmpty()) {
            listScope.item("empty", null, item(-1245090001, new ModalSheetContent(0, this.onExplore)));
        }
        // One heading per puja day, then that day's visits, newest first.
        for (Map.Entry entry : ((Map<?, ?>) state.timeline).entrySet()) {
            String day = (String) entry.getKey();
            List visits = (List) entry.getValue();
            listScope.item("day:" + day, null, item(-1245030001, new LabelRowContent(day, 0)));
            listScope.items(visits.size(), new WrappedLambda(new ProjectionLambda(4), 3, visits), new ListGetLambda(visits, 3), rows(-1245021001, new PujoListItems(visits, this.session, languageState, 1)));
        }
        return Unit.INSTANCE;
    }
}
