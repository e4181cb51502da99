/*
 * Feeds four flows into SummaryLoader and exposes the latest PujoState as a StateFlow held in the
 * view model's scope. Visits come from the visits table, newest first. The summary comes from the
 * cached row keyed visit_summary, paired with the visit repository. The config comes from the app
 * repository, and the language comes from preferences.
 */
package app.dalnodor.ui;

import app.auth.VisitRepository;
import app.data.model.CacheDao;
import app.data.model.CacheQuery;
import app.data.model.VisitDao;
import app.data.model.VisitQueryCallable;
import app.session.RetryFlowStage;
import app.support.RoomHelper;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import com.teldetra.visitor.data.db.AppDb_Impl;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import flow.FlowCombiner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import persistence.RoomStatement;

import di.AppContainer;

public final class SummaryViewModel extends Y_2 {
    public final AppContainer graph;
    public final RetryFlowStage retryStage;
    public final StateFlow state;
    /** The signed-in flag; the My Pujo screen syncs the visits again each time it changes. */
    public final Flow refreshing;

    public SummaryViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        this.retryStage = new RetryFlowStage(graph.prefs.dispatcher().getData(), 0);
        this.refreshing = graph.prefs.signedIn;
        VisitRepository visitRepo = graph.visitRepository;
        VisitDao visitDao = visitRepo.getDb().visitDao();
        visitDao.getClass();
        RoomStatement visitsQuery = RoomStatement.obtain(0, "SELECT * FROM visits ORDER BY detectedAt DESC");
        String[] visitTables = {"visits"};
        VisitQueryCallable visitCallable = new VisitQueryCallable(visitDao, visitsQuery, 0);
        Flow visitsFlow = RoomHelper.createFlow((AppDb_Impl) visitDao.database, visitTables, visitCallable);
        CacheDao cacheDao = visitRepo.getDb().getCachedDao();
        cacheDao.getClass();
        RoomStatement cacheQuery = RoomStatement.obtain(1, "SELECT * FROM cached WHERE `key` = ?");
        // Binds the query's single placeholder to the visit_summary key.
        cacheQuery.bindString(1, "visit_summary");
        String[] cacheTables = {"cached"};
        CacheQuery cacheCallable = new CacheQuery(cacheDao, cacheQuery, 1);
        Flow cacheFlow = RoomHelper.createFlow((AppDb_Impl) cacheDao.db, cacheTables, cacheCallable);
        FlowCombiner summaryFlow = new FlowCombiner(cacheFlow, visitRepo);
        Flow configFlow = graph.appRepository.getScope();
        RetryFlowStage languageFlow = new RetryFlowStage(graph.prefs.dispatcher().getData(), 2);
        SummaryLoader summaryLoader = new SummaryLoader(this, null);
        // Array order must match the order in which SummaryLoader.invoke casts its arguments:
        // visits, summary, config, language.
        Flow[] sources = {visitsFlow, summaryFlow, configFlow, languageFlow};
        EmptyList empty;
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // collector leaves, and the replay value never expires. Until the first emission,
        // collectors see the all-zero, empty state.
        this.state = FlowKt.stateIn(new FlowCombiner(sources, 3, summaryLoader), S_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PujoState(0, 0, 0, empty = EmptyList.INSTANCE, empty, MapsKt.emptyMap(), 0));
    }
}
