/*
 * Maps a numeric kind to one no-argument action on the held controller. Kinds 0 to 3 pass a fixed
 * route string ("scan", "pass", "battery", "disclosure") to o2.z_2.l. Kind 4 passes "explore" to j
 * along with a StringAction of kind 2 as its option block. Kinds 5 to 8 and every other value,
 * negative ones included, call m. Each branch returns the unit value H5.B_2.a.
 */
package app.notify;

public final class ButtonAction implements U5.a_2 {
    // Selects which navigation this action performs.
    public final int kind;
    public final o2.z_2 navController;

    public ButtonAction(o2.z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o2.z_2.l(this.navController, "scan", null, 6);
                return H5.B_2.a;
            case 1:
                o2.z_2.l(this.navController, "pass", null, 6);
                return H5.B_2.a;
            case 2:
                o2.z_2.l(this.navController, "battery", null, 6);
                return H5.B_2.a;
            case 3:
                o2.z_2.l(this.navController, "disclosure", null, 6);
                return H5.B_2.a;
            case 4:
                // The option block is built from this same controller, so StringAction kind 2
                // reads this controller's state when it is applied.
                o2.z_2 navController = this.navController;
                navController.j("explore", new StringAction(navController, 2));
                return H5.B_2.a;
            case 5:
                this.navController.m();
                return H5.B_2.a;
            case 6:
                this.navController.m();
                return H5.B_2.a;
            case 7:
                this.navController.m();
                return H5.B_2.a;
            case 8:
                this.navController.m();
                return H5.B_2.a;
            // The default branch catches kind 9, which NavComposableRoute uses, and any unexpected
            // value, so a bad kind never throws.
            default:
                this.navController.m();
                return H5.B_2.a;
        }
    }
}
