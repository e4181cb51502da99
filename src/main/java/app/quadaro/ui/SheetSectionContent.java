/*
 * Draws one of three map sheets, chosen by $r8$classId: 0 gives StatusFilterSheet, 1 gives
 * RadiusSheet, and any other value gives WardSheet. Each receives the stored view model and click
 * callback, the composer, and $$changed with its lowest bit set, passed through q0.e_2.X.
 */
package app.quadaro.ui;

import app.gesture.MapViewModel;
import app.map.ui.MapSheets;

public final class SheetSectionContent implements U5.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final MapViewModel $viewModel;
    public final U5.a_2 $onClick;

    public SheetSectionContent(MapViewModel mapViewModel, U5.a_2 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = mapViewModel;
        this.$onClick = action;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                int updatedChanged = q0.e_2.X(this.$$changed | 1);
                MapSheets.StatusFilterSheet(this.$viewModel, this.$onClick, composer, updatedChanged);
                return H5.B_2.a;
            }
            case 1: {
                int updatedChanged = q0.e_2.X(this.$$changed | 1);
                MapSheets.RadiusSheet(this.$viewModel, this.$onClick, composer, updatedChanged);
                return H5.B_2.a;
            }
            default: {
                int updatedChanged = q0.e_2.X(this.$$changed | 1);
                MapSheets.WardSheet(this.$viewModel, this.$onClick, composer, updatedChanged);
                return H5.B_2.a;
            }
        }
    }
}
