/*
 * Builds a PujoState summary from four inputs: the local visit list, an optional server summary,
 * an optional config and a language code. The config's season days supply two things: the day
 * definitions used to group visits by their detectedAt time, and a label for each day in the
 * chosen language. Visits are split by parsed sync status into active and pending sets. When a
 * server summary exists, its total and day counts are topped up with pending visits; otherwise
 * everything is counted from active visits alone. invoke copies the four values into a fresh
 * instance and runs invokeSuspend directly.
 */
package app.dalnodor.ui;

import app.data.model.VisitEntity;

import app.quatenix.OutboxStatusParserKt;
import app.quatenix.SeasonDayDef;
import app.quatenix.SeasonGrouper;
import app.quatenix.VisitStatus;

import com.teldetra.core.net.ConfigResponse;
import com.teldetra.core.net.DayCount;
import com.teldetra.core.net.Season;
import com.teldetra.core.net.SeasonDay;
import com.teldetra.core.net.VisitSummary;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function5 takes the four inputs plus a continuation; the four public fields hold one call's
 * inputs and are set by invoke before invokeSuspend reads them.
 */
public final class SummaryLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List visits;
    public VisitSummary summary;
    public ConfigResponse config;
    public String language;
    public final SummaryViewModel viewModel;

    public SummaryLoader(SummaryViewModel summaryViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = summaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure; otherwise the value is unused, since every input
        // comes from the fields.
        ResultKt.throwOnFailure(obj);
        List visits = this.visits;
        VisitSummary summary = this.summary;
        ConfigResponse config = this.config;
        String language = this.language;
        // This only dereferences the config's repository, so a null repository throws here.
        this.viewModel.graph.appRepository.getClass();
        Season season;
        Iterable seasonDays;
        List days;
        // Without a config, season or day list, days stays empty, so later the only day id checked
        // for a chart point is pre_puja.
        if (config != null && (season = config.season) != null && (seasonDays = season.days) != null) {
            ArrayList dayDefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasonDays, 10));
            days = dayDefs;
            for (SeasonDay day : (Iterable<SeasonDay>) seasonDays) {
                dayDefs.add(new SeasonDayDef(day.key, day.dates));
            }
        } else {
            days = EmptyList.INSTANCE;
        }
        Season labelSeason;
        Iterable labelDays;
        Map labels;
        if (config != null && (labelSeason = config.season) != null && (labelDays = labelSeason.days) != null) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labelDays, 10));
            // The map capacity never drops below 16; with no day list the empty map is used
            // instead.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            labels = new LinkedHashMap<>(initialCapacity);
            for (SeasonDay day : (Iterable<SeasonDay>) labelDays) {
                String dayId = day.key;
                // Checked once per day, so a null language throws only when the config has at
                // least one season day.
                Intrinsics.checkNotNullParameter(language, "lang");
                boolean bengali = language.equals("bn");
                String secondary = day.label;
                String labelBn = day.labelBn;
                String primary;
                // Language bn makes labelBn primary and label secondary; any other code makes
                // label primary and labelBn secondary.
                if (bengali) {
                    primary = labelBn;
                } else {
                    primary = secondary;
                }
                if (!language.equals("bn")) {
                    secondary = labelBn;
                }
                // use the label in the chosen language, else the other one, else ""
                String fallback = null;
                pick: {
                    if (primary != null) {
                        // A blank label counts as missing. Example: language en, a blank label and
                        // a set labelBn give labelBn; both blank or null give an empty string.
                        if (StringsKt.isBlank(primary)) {
                            primary = null;
                        }
                        if (primary != null) {
                            break pick;
                        }
                    }
                    if (secondary != null) {
                        if (StringsKt.isBlank(secondary)) {
                            secondary = null;
                        }
                        fallback = secondary;
                    }
                    if (fallback == null) {
                        primary = "";
                    } else {
                        primary = fallback;
                    }
                }
                labels.put(dayId, primary);
            }
        } else {
            labels = MapsKt.emptyMap();
        }
        ArrayList active = new ArrayList();
        for (Object next : visits) {
            VisitEntity visitEntity = (VisitEntity) next;
            OutboxStatusParserKt outboxStatusParserKt = VisitStatus.Companion;
            String status = visitEntity.syncState;
            outboxStatusParserKt.getClass();
            // Active means PENDING or ACCEPTED; visits with any other parsed status are skipped
            // here but still appear in the per-label grouping further down.
            if (OutboxStatusParserKt.parse(status) != VisitStatus.PENDING && OutboxStatusParserKt.parse(visitEntity.syncState) != VisitStatus.ACCEPTED) {
                continue;
            }
            active.add(next);
        }
        ArrayList pending = new ArrayList();
        for (Object next : visits) {
            OutboxStatusParserKt outboxStatusParserKt = VisitStatus.Companion;
            String status = ((VisitEntity) next).syncState;
            outboxStatusParserKt.getClass();
            if (OutboxStatusParserKt.parse(status) == VisitStatus.PENDING) {
                pending.add(next);
            }
        }
        int total;
        if (summary == null) {
            // Without a server summary the total is the active count; with one it is the server
            // total plus pending visits, e.g. total 40 and 3 pending gives 43.
            total = active.size();
        } else {
            total = summary.total + pending.size();
        }
        LinkedHashMap counts = new LinkedHashMap();
        if (summary != null) {
            Iterable summaryDays = summary.days;
            if (summaryDays != null) {
                for (DayCount dayCount : (Iterable<DayCount>) summaryDays) {
                    // Server day counts seed the map; a repeated key keeps the later count.
                    counts.put(dayCount.key, dayCount.count);
                }
            }
        }
        LinkedHashMap pendingByDay = SeasonGrouper.groupBySeason(pending, (U5.c_2) visit -> ((VisitEntity) visit).detectedAt, days);
        if (summary == null) {
            // With no server data, each key's count is the number of active visits grouped under
            // it.
            for (Map.Entry entry : (Set<Map.Entry>) SeasonGrouper.groupBySeason(active, (U5.c_2) visit -> ((VisitEntity) visit).detectedAt, days).entrySet()) {
                counts.put((String) entry.getKey(), ((List) entry.getValue()).size());
            }
        } else {
            // server counts plus visits not yet uploaded
            for (Map.Entry entry : (Set<Map.Entry>) pendingByDay.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Integer existing = (Integer) counts.get(key);
                // Example: a server count of 5 for a day plus 2 pending visits grouped under it
                // gives 7; a day that appears only among pending visits starts from 0.
                int known = existing != null ? existing.intValue() : 0;
                counts.put(key, value.size() + known);
            }
        }
        ArrayList dayIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (Object next : days) {
            dayIds.add(((SeasonDayDef) next).key);
        }
        // pre_puja always comes first, ahead of the season day keys in config order.
        List allDayIds = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf("pre_puja"), dayIds);
        ArrayList visitedDays = new ArrayList();
        for (Object next : allDayIds) {
            Integer num = (Integer) counts.get((String) next);
            // Days with a zero or missing count get no chart point, e.g. counts of 0 for pre_puja
            // and 3 for one day yield a single point.
            if ((num != null ? num.intValue() : 0) > 0) {
                visitedDays.add(next);
            }
        }
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(visitedDays, 10));
        for (Object next : visitedDays) {
            String dayId = (String) next;
            String label = (String) labels.get(dayId);
            // A day without a label shows its raw id, which is the case for pre_puja unless the
            // config has a day with that key.
            if (label == null) {
                label = dayId;
            }
            Integer num = (Integer) counts.get(dayId);
            points.add(new Triple(dayId, label, Integer.valueOf(num != null ? num.intValue() : 0)));
        }
        // All visits, whatever their status, are grouped here; the keys are replaced by labels, so
        // when two days share a label only the later day's list remains.
        LinkedHashMap visitsByDay = SeasonGrouper.groupBySeason(visits, (U5.c_2) visit -> ((VisitEntity) visit).detectedAt, days);
        Map visitsByLabel = new LinkedHashMap(MapsKt.mapCapacity(visitsByDay.size()));
        for (Map.Entry entry : (Set<Map.Entry>) visitsByDay.entrySet()) {
            String label = (String) labels.get(entry.getKey());
            if (label == null) {
                label = (String) entry.getKey();
            }
            visitsByLabel.put(label, entry.getValue());
        }
        ArrayList highlighted = new ArrayList();
        for (Object next : active) {
            // Only active visits that unlock rating and are not yet rated are listed to rate.
            if (((VisitEntity) next).unlocksRating && !((VisitEntity) next).rated) {
                highlighted.add(next);
            }
        }
        ArrayList distinct = new ArrayList();
        HashSet seen = new HashSet();
        for (Object next : highlighted) {
            // Only the first highlighted visit per quadaroId is kept, in list order.
            if (seen.add(((VisitEntity) next).quadaroId)) {
                distinct.add(next);
            }
        }
        // Without a summary, distance and wards are 0; the last argument is the pending count.
        return new PujoState(total, summary != null ? summary.distanceWalkedM : 0, summary != null ? summary.wardsCovered : 0, points, distinct, visitsByLabel, pending.size());
    }

    @Override
    public final Object invoke(Object visits, Object summary, Object config, Object language, Object continuation) {
        // Each call gets a new instance, so emissions do not share field state; invokeSuspend runs
        // to completion here without suspending.
        SummaryLoader summaryLoader = new SummaryLoader(this.viewModel, (Continuation) continuation);
        summaryLoader.visits = (List) visits;
        summaryLoader.summary = (VisitSummary) summary;
        summaryLoader.config = (ConfigResponse) config;
        summaryLoader.language = (String) language;
        return summaryLoader.invokeSuspend(Unit.INSTANCE);
    }
}
