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

import collections.EmptyHeaders;
import collections.EmptyList;

import checks.Intrinsics;

import flow.Await;
import flow.FlowCombiner;
import flow.FlowHolder;
import flow.FlowSource;
import flow.ShareCardContinuation;

import query.QueryFlow;

import sql.RoomStatement;

import di.AppContainer;

public final class SummaryViewModel extends Y_2 {
    public final AppContainer graph;
    public final RetryFlowStage retryStage;
    public final FlowHolder state;

    public SummaryViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        this.retryStage = graph.settings.state;
        VisitRepository visitRepo = graph.visitRepo;
        VisitDao visitDao = visitRepo.db.visitDao();
        visitDao.getClass();
        // Newest detections come first, and the loader's list order follows this.
        RoomStatement visitsQuery = RoomStatement.acquire(0, "SELECT * FROM visits ORDER BY detectedAt DESC");
        String[] visitTables = {"visits"};
        VisitQueryCallable visitCallable = new VisitQueryCallable(visitDao, visitsQuery, 0);
        QueryFlow visitsFlow = RoomHelper.createFlow((AppDb_Impl) visitDao.db, visitTables, visitCallable);
        CacheDao cacheDao = visitRepo.db.getCachedDao();
        cacheDao.getClass();
        RoomStatement cacheQuery = RoomStatement.acquire(1, "SELECT * FROM cached WHERE `key` = ?");
        // Only the cache row stored under "visit_summary" is read.
        cacheQuery.bindString(1, "visit_summary");
        String[] cacheTables = {"cached"};
        CacheQuery cacheCallable = new CacheQuery(cacheDao, cacheQuery, 1);
        QueryFlow cacheFlow = RoomHelper.createFlow((AppDb_Impl) cacheDao.db, cacheTables, cacheCallable);
        FlowCombiner summaryFlow = new FlowCombiner(cacheFlow, visitRepo);
        FlowCombiner configFlow = graph.configRepo.config;
        RetryFlowStage languageFlow = graph.languagePrefs.state;
        SummaryLoader summaryLoader = new SummaryLoader(this, null);
        // This order must match the parameter order of SummaryLoader.invoke: visits, summary,
        // config, language.
        FlowSource[] sources = {visitsFlow, summaryFlow, configFlow, languageFlow};
        EmptyList empty;
        // The zeroed, empty PujoState is what the screen shows before the first combined value
        // arrives.
        this.state = Await.stateIn(new FlowCombiner(sources, 3, summaryLoader), S_2.j(this), ShareCardContinuation.whileSubscribed(2, 5000L), new PujoState(0, 0, 0, empty = EmptyList.INSTANCE, empty, EmptyHeaders.INSTANCE, 0));
    }
}
