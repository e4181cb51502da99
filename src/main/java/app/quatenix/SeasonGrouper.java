/*
 * Groups items by the calendar day, in ZONE, of an ISO instant read from each item. A date goes to
 * the first SeasonDayDef that lists it, otherwise to a day picked from the defs' start dates,
 * otherwise to pre_puja. The returned map runs pre_puja first, then the defined keys, and holds
 * only days that received items.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeasonGrouper {
    /**
     * Asia/Kolkata is UTC+05:30 with no daylight saving, so an instant at 20:00 UTC falls on the
     * next calendar day.
     */
    public static final ZoneId ZONE;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Kolkata");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        ZONE = zoneId;
    }

    public static LinkedHashMap groupBySeason(List items, U5.c_2 detectedAtExtractor, List seasonDefs) {
        Instant instant;
        ZonedDateTime atZone;
        LocalDate localDate;
        Intrinsics.checkNotNullParameter(items, "items");
        ZoneId zone = ZONE;
        Intrinsics.checkNotNullParameter(zone, "zone");
        List singletonList = I5.n_2.e("pre_puja");
        ArrayList arrayList = new ArrayList(I5.o_2.j(seasonDefs, 10));
        Iterator it2 = seasonDefs.iterator();
        while (it2.hasNext()) {
            arrayList.add(((SeasonDayDef) it2.next()).key);
        }
        ArrayList arrayList2 = new ArrayList();
        // pre_puja is dropped from the def keys here because singletonList already holds it.
        for (Object obj : arrayList) {
            if (!Intrinsics.areEqual((String) obj, "pre_puja")) {
                arrayList2.add(obj);
            }
        }
        ArrayList plus = I5.m_2.F(singletonList, arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object obj2 = itemIterator.next();
            // The extractor must return an ISO-8601 instant, such as one ending in Z; a null fails
            // the null check, and a malformed string makes Instant.parse throw, ending the whole
            // call.
            String detectedAtIso = (String) detectedAtExtractor.invoke(obj2);
            Intrinsics.checkNotNullParameter(detectedAtIso, "detectedAtIso");
            instant = Instant.parse(detectedAtIso);
            atZone = instant.atZone(zone);
            localDate = atZone.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            // Stays the bucket when seasonDefs is empty or no def has dates.
            String str = "pre_puja";
            if (!seasonDefs.isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : seasonDefs) {
                    // Defs with no dates are ignored for both the exact match and the start-date
                    // fallback.
                    if (!((SeasonDayDef) obj3).dates.isEmpty()) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(I5.o_2.j(arrayList3, 10));
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    SeasonDayDef it = (SeasonDayDef) it5.next();
                    List dates = it.dates;
                    ArrayList parsedDates = new ArrayList(I5.o_2.j(dates, 10));
                    for (Object date : dates) {
                        parsedDates.add(LocalDate.parse((CharSequence) date));
                    }
                    // LocalDate.parse throws on any malformed date string in a def.
                    arrayList4.add(new H5.j_2(it.key, I5.m_2.H(parsedDates)));
                }
                if (!arrayList4.isEmpty()) {
                    Iterator it3 = arrayList4.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            // No day lists the date: before the first or second day it stays pre_puja,
                            // otherwise it goes to the latest day that started on or before it.
                            str = "pre_puja";
                            if (localDate.compareTo((ChronoLocalDate) I5.m_2.u((List) ((H5.j_2) I5.m_2.u(arrayList4)).b)) >= 0) {
                                H5.j_2 secondDay = (H5.j_2) I5.m_2.w(arrayList4, 1);
                                // With only one dated def, secondDay is null and the date goes
                                // straight to the overwrite loop.
                                if (secondDay == null || localDate.compareTo((ChronoLocalDate) I5.m_2.u((List) secondDay.b)) >= 0) {
                                    for (Object obj4 : arrayList4) {
                                        H5.j_2 day = (H5.j_2) obj4;
                                        // Every day whose element from I5.m_2.u falls on or before
                                        // the date overwrites str, so the last such day in
                                        // seasonDefs order is kept; this picks the latest start
                                        // only when the defs are listed in start order.
                                        if (((LocalDate) I5.m_2.u((List) day.b)).compareTo(localDate) <= 0) {
                                            str = (String) day.a;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        H5.j_2 value = (H5.j_2) it3.next();
                        // An exact date match wins at once, taking the first def in list order
                        // that contains the date.
                        if (((List) value.b).contains(localDate)) {
                            str = (String) value.a;
                            break;
                        }
                    }
                }
            }
            ArrayList value2 = (ArrayList) linkedHashMap.get(str);
            // Buckets appear on first use, so days without items are left out, empty items give an
            // empty map, and items keep their input order within each bucket.
            if (value2 == null) {
                value2 = new ArrayList();
                linkedHashMap.put(str, value2);
            }
            value2.add(obj2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Copies the groups in plus order first, skipping keys with no items.
        for (String str2 : (ArrayList<String>) plus) {
            ArrayList arrayList5 = (ArrayList) linkedHashMap.get(str2);
            if (arrayList5 != null) {
                linkedHashMap2.put(str2, arrayList5);
            }
        }
        // Then appends any group whose key plus did not list, in the order first seen.
        for (Map.Entry next : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object mapKey = (String) next.getKey();
            List arrayList6 = (ArrayList) next.getValue();
            if (!linkedHashMap2.containsKey(mapKey)) {
                linkedHashMap2.put(mapKey, arrayList6);
            }
        }
        return linkedHashMap2;
    }
}
