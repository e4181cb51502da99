/*
 * Pointer-velocity math. updateVelocityTracker splits each event's historical and current
 * positions into x and y and feeds them to two V0.b_2 strategies held in an L.i_2 tracker. It
 * clears both strategies on U0.p_2.a events, and on U0.p_2.c events after a pause.
 * solveLeastSquares fits a polynomial of degree up to 2 by Gram-Schmidt QR and back substitution,
 * using dotProduct as its inner step.
 */
package app.map.ui;

import java.util.List;

import W3.w6_2;

public abstract class VelocityMath {
    public static final void updateVelocityTracker(L.i_2 tracker, U0.r_2 event) {
        boolean isDown = U0.p_2.a(event);
        // tracker.b holds the x strategy, tracker.c the y strategy, and tracker.a the uptime of
        // the last event seen.
        V0.b_2 strategyY = (V0.b_2) tracker.c;
        V0.b_2 strategyX = (V0.b_2) tracker.b;
        if (isDown) {
            // Clearing fills each strategy's d with null through I5.k_2.o and resets its e to 0.
            I5.k_2.o(strategyX.d, null);
            strategyX.e = 0;
            I5.k_2.o(strategyY.d, null);
            strategyY.e = 0;
            tracker.a = 0L;
        }
        boolean isUp = U0.p_2.c(event);
        long uptime = event.b;
        // Samples are added only when U0.p_2.c(event) is false. Historical points go first in list
        // order, each with its own time, then the current position with event.b.
        if (!isUp) {
            List dataPoints = event.k;
            if (dataPoints == null) {
                dataPoints = I5.v.a;
            }
            int size = dataPoints.size();
            for (int index = 0; index < size; index++) {
                U0.d_2 historical = (U0.d_2) dataPoints.get(index);
                long time = historical.a;
                long position = historical.c;
                // Positions are packed longs; I0.c_2.d gives the x part and I0.c_2.e the y part.
                strategyX.a(I0.c_2.d(position), time);
                strategyY.a(I0.c_2.e(position), time);
            }
            long currentPosition = event.l;
            strategyX.a(I0.c_2.d(currentPosition), uptime);
            strategyY.a(I0.c_2.e(currentPosition), uptime);
        }
        // Reset when the pointer lifts after a pause of more than 40 ms
        if (U0.p_2.c(event) && uptime - tracker.a > 40L) {
            // For example, a last uptime of 1000 and a new one of 1050 give a gap of 50 > 40, so
            // both strategies clear; at 1030 the gap is 30 and they keep their samples.
            I5.k_2.o(strategyX.d, null);
            strategyX.e = 0;
            I5.k_2.o(strategyY.d, null);
            strategyY.e = 0;
            tracker.a = 0L;
        }
        // This runs after any reset, so tracker.a always ends as this event's uptime.
        tracker.a = uptime;
    }

    /**
     * The sum runs over v1.length, so v2 must be at least as long; an empty v1 gives 0.
     */
    public static final float dotProduct(float[] v1, float[] v2) {
        int length = v1.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += v1[i] * v2[i];
        }
        return sum;
    }

    /**
     * Fits results[i] ≈ c0 + c1·points[i] + c2·points[i]² over the first sampleCount samples and
     * writes degree + 1 coefficients, lowest power first, so coefficients must hold that many. A
     * zero count ends in w6_2.a and then throw null.
     */
    public static final void solveLeastSquares(float[] points, float[] results, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            w6_2.a("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // One or two samples lower the degree to 0 or 1. For example, one sample gives powers {1},
        // an R of 1, and coefficients[0] = results[0].
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row k of powers holds points^k for every sample, and row 0 is all ones.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * points[col];
                powers[row][col] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt QR decomposition of the power matrix
        for (int row = 0; row < termCount; row++) {
            float[] orthoRow = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, orthoRow, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = orthonormal[previous];
                float projection = dotProduct(orthoRow, previousRow);
                for (int k = 0; k < sampleCount; k++) {
                    orthoRow[k] -= previousRow[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
            // The 1e-06 floor keeps 1/norm finite when a row is a combination of earlier ones, as
            // when all points are equal.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverseNorm = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                orthoRow[k] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // upper is upper triangular; entry (row, col) is the projection of power row col
                // onto orthonormal row row.
                upperRow[col] = col < row ? 0.0f : dotProduct(orthoRow, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // For example, points {0, 1} and results {1, 3} give degree 1: row 1 yields √2 /
            // (1/√2) = 2, and row 0 yields (2√2 − 2/√2) / √2 = 1, so results ≈ 1 + 2x.
            float value = dotProduct(orthonormal[row], results);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Terms already solved are subtracted from col = degree down to row + 1; the
                    // division by the diagonal below then gives coefficients[row].
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }
}
