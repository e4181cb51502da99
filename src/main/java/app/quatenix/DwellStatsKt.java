/*
 * Median of a numeric list, NaN when empty: the middle element of I5.m_2.H's result for an odd
 * count, otherwise the mean of the two middle ones.
 */
package app.quatenix;

import java.util.ArrayList;
import java.util.List;

public final class DwellStatsKt {
    public static double median(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return Double.NaN;
        }
        List sorted = I5.m_2.H(arrayList);
        int size = sorted.size() / 2;
        if (sorted.size() % 2 == 1) {
            return ((Number) sorted.get(size)).doubleValue();
        }
        return (((Number) sorted.get(size - 1)).doubleValue() + ((Number) sorted.get(size)).doubleValue()) / 2.0d;
    }
}
