/*
 * Calls OrderSheetKt.InfoRow again with the label, value, sign flag and flags captured at
 * construction, using the composer passed to e as its first argument.
 */
package app.quadaro.ui;

import app.map.ui.OrderSheetKt;

import q0.p_2;

import H5.Unit;

public final class InfoRowContent implements U5.e_2 {

    public final String label;

    public final String value;

    public final boolean displaySign;

    public final int changedFlags;

    public final int defaultFlags;

    public InfoRowContent(String label, String value, boolean displaySign, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.displaySign = displaySign;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Bit 1 is forced on before q0.e_2.X transforms the captured flags. For example, a
        // changedFlags of 4 becomes 5, and 5 stays 5.
        int changed = q0.e_2.X(this.changedFlags | 1);
        boolean display_sign = this.displaySign;
        OrderSheetKt.InfoRow(this.label, this.value, display_sign, (p_2) obj, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
