/*
 * One-argument action chosen by kind. Kinds 0 to 2 configure a D_2 option block from the held
 * controller. Any other kind takes a String id and passes "pass/" plus that id to o2.z_2.l.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.gesture.ProjectionLambda;

import X3.z2_2;

import o2.D_2;

public final class StringAction implements U5.c_2 {
    // Selects which navigation option block or route this action applies.
    public final int kind;
    public final o2.z_2 navController;

    public StringAction(o2.z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = H5.B_2.a;
        o2.z_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                D_2 navigate = (D_2) obj;
                int i = o2.w_2.p;
                // Kinds 0 and 2 differ only in the null check on the block. Both pass the f of
                // z2_2.a(controller.f()) with o2.b_2.l to a, then set b.
                navigate.a(z2_2.a(navController.f()).f, o2.b_2.l);
                navigate.b = true;
                return unit;
            case 1:
                D_2 navigate2 = (D_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                int i2 = o2.w_2.p;
                // Kind 1 passes a ProjectionLambda(28) in place of o2.b_2.l and sets c as well as
                // b.
                navigate2.a(z2_2.a(navController.f()).f, new ProjectionLambda(28));
                navigate2.b = true;
                navigate2.c = true;
                return unit;
            case 2:
                D_2 navigate3 = (D_2) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                int i3 = o2.w_2.p;
                navigate3.a(z2_2.a(navController.f()).f, o2.b_2.l);
                navigate3.b = true;
                return unit;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, id 42 gives the route "pass/42"; the id is checked non-null first.
                o2.z_2.l(navController, "pass/".concat(it), null, 6);
                return unit;
        }
    }
}
