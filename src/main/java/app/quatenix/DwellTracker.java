package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import app.geo.LatLng2;
import geo.GeoKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DwellTracker {

    public static final DwellStatsKt Companion = new DwellStatsKt();
    public final DwellRules rules;

    public final U5.e_2 distanceFn;

    public final HashMap fixesByQuadaro = new HashMap();

    public final HashMap visitsByQuadaro = new HashMap();

    public DwellTracker(DwellRules rules, int i) {
        DwellRules rules2;
        // Bit 1 of i replaces rules with the default DwellRules. 127 sets every default bit in
        // DwellRules, so the zeros passed there are ignored.
        if ((i & 1) != 0) {
            rules2 = new DwellRules(0.0d, 0L, 0.0d, 127);
        } else {
            rules2 = rules;
        }
        U5.e_2 distanceFn = new b1.p_2(2, GeoKt.INSTANCE, GeoKt.class, "distanceM", "distanceM(Lcom/teldetra/core/geo/LatLng;Lcom/teldetra/core/geo/LatLng;)D", 0, 1);
        Intrinsics.checkNotNullParameter(rules2, "rules");
        this.rules = rules2;
        this.distanceFn = distanceFn;
    }

    /**
     * Takes one fix and returns the visit it confirms among points, or null. A fix less accurate
     * than maxAccuracyM is ignored. For each quadaro, a fix within approachRadiusM joins its
     * window (fixesByQuadaro) and a farther one clears it; a fix more than maxGapMs after the
     * window's last one starts the window again. The window confirms once it holds minFixes fixes
     * spanning dwellMs with a median distance within confirmRadiusM; the quadaro's time then goes
     * into visitsByQuadaro, and it is not confirmed again until cooldownMs have passed.
     */
    public final Confirmation onFix(Fix fix, List<QuadaroPoint> points) {
        if (fix.accuracyM > this.rules.maxAccuracyM) {
            return null;
        }
        LatLng2 here = new LatLng2(fix.lat, fix.lng);
        for (QuadaroPoint point : points) {
            LatLng2 there = new LatLng2(point.lat, point.lng);
            if (((Number) this.distanceFn.e(here, there)).doubleValue() > this.rules.approachRadiusM) {
                this.fixesByQuadaro.remove(point.id);
                continue;
            }
            Long visitedAt = (Long) this.visitsByQuadaro.get(point.id);
            if (visitedAt != null && fix.timeMs - visitedAt < this.rules.cooldownMs) {
                continue;
            }
            ArrayList window = (ArrayList) this.fixesByQuadaro.get(point.id);
            if (window == null || fix.timeMs - ((Fix) window.get(window.size() - 1)).timeMs > this.rules.maxGapMs) {
                window = new ArrayList();
                this.fixesByQuadaro.put(point.id, window);
            }
            window.add(fix);
            long dwellMs = fix.timeMs - ((Fix) window.get(0)).timeMs;
            if (window.size() < this.rules.minFixes || dwellMs < this.rules.dwellMs) {
                continue;
            }
            ArrayList distances = new ArrayList();
            ArrayList accuracies = new ArrayList();
            for (Object item : window) {
                Fix windowFix = (Fix) item;
                distances.add(this.distanceFn.e(new LatLng2(windowFix.lat, windowFix.lng), there));
                accuracies.add(windowFix.accuracyM);
            }
            double medianDistanceM = DwellStatsKt.median(distances);
            if (medianDistanceM > this.rules.confirmRadiusM) {
                continue;
            }
            this.fixesByQuadaro.remove(point.id);
            this.visitsByQuadaro.put(point.id, fix.timeMs);
            return new Confirmation(point.id, fix, medianDistanceM, DwellStatsKt.median(accuracies), (int) (dwellMs / 1000));
        }
        return null;
    }
}
