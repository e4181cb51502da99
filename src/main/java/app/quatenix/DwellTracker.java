package app.quatenix;

import V5.k_2;
import geo.GeoKt;

import java.util.HashMap;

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
        k_2.f(rules2, "rules");
        this.rules = rules2;
        this.distanceFn = distanceFn;
    }
}
