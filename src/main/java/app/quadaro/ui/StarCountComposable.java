/*
 * Draws one star of a rating row as an icon of size 44. The star is filled and tinted with the
 * accent colour when its count is at or below the value in state. Otherwise it is outlined and
 * tinted with the text colour. Each star vector is built on first use and kept in a static field,
 * so later stars reuse it.
 */
package app.quadaro.ui;

import app.theme.AppColors;
import W3.z7;

import java.util.ArrayList;

public final class StarCountComposable implements U5.e_2 {
   /**
    * Compared against state: with state 3, a star with count 3 is filled and one with count 4 is
    * outlined.
    */
   public final int count;
   public final q0.V_2 state;

   public StarCountComposable(int count, q0.V_2 state) {
      this.count = count;
      this.state = state;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      q0.p_2 composer = (q0.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // state must hold a Number; it is read again below for the tint with the same comparison,
         // so the icon and the colour agree.
         int current = ((Number) this.state.getValue()).intValue();
         P0.e_2 icon;
         if (this.count <= current) {
            // Filled star vector, built once and cached
            icon = X3.v.a;
            if (icon == null) {
               P0.d_2 builder = new P0.d_2("Filled.Star");
               int fillType = P0.z_2.a;
               J0.Q_2 fill = new J0.Q_2(J0.t_2.b);
               C.d_2 path = new C.d_2(6);
               path.B(12.0F, 17.27F);
               path.z(18.18F, 21.0F);
               path.A(-1.64F, -7.03F);
               path.z(22.0F, 9.24F);
               path.A(-7.19F, -0.61F);
               path.z(12.0F, 2.0F);
               path.z(9.19F, 8.63F);
               path.z(2.0F, 9.24F);
               path.A(5.46F, 4.73F);
               path.z(5.82F, 21.0F);
               path.t();
               P0.d_2.a(builder, (ArrayList) path.a, fill);
               icon = builder.b();
               // Cached so later calls skip building the path.
               X3.v.a = icon;
            }
         } else {
            // Outlined star vector, built once and cached
            icon = X3.y_2.a;
            if (icon == null) {
               P0.d_2 builder = new P0.d_2("Outlined.StarOutline");
               int fillType = P0.z_2.a;
               J0.Q_2 fill = new J0.Q_2(J0.t_2.b);
               C.d_2 path = new C.d_2(6);
               path.B(22.0F, 9.24F);
               path.A(-7.19F, -0.62F);
               path.z(12.0F, 2.0F);
               path.z(9.19F, 8.63F);
               path.z(2.0F, 9.24F);
               path.A(5.46F, 4.73F);
               path.z(5.82F, 21.0F);
               path.z(12.0F, 17.27F);
               path.z(18.18F, 21.0F);
               path.A(-1.63F, -7.03F);
               path.z(22.0F, 9.24F);
               path.t();
               // A second closed subpath starts here within the same path list, after the first
               // one is closed by t().
               path.B(12.0F, 15.4F);
               path.A(-3.76F, 2.27F);
               path.A(1.0F, -4.28F);
               path.A(-3.32F, -2.88F);
               path.A(4.38F, -0.38F);
               path.z(12.0F, 6.1F);
               path.A(1.71F, 4.04F);
               path.A(4.38F, 0.38F);
               path.A(-3.32F, 2.88F);
               path.A(1.0F, 4.28F);
               path.z(12.0F, 15.4F);
               path.t();
               P0.d_2.a(builder, (ArrayList) path.a, fill);
               icon = builder.b();
               X3.y_2.a = icon;
            }
         }

         // The content description comes from a format resource with the count as its single
         // argument.
         String description = z7.b(2131624294, new Object[]{this.count}, composer);
         long tint;
         if (this.count <= ((Number) this.state.getValue()).intValue()) {
            // Each branch opens a group with its own key; the p(false) below closes whichever one
            // was opened.
            composer.T(-308601239);
            tint = AppColors.colors(composer).accent;
         } else {
            composer.T(-308600310);
            tint = AppColors.colors(composer).textColor;
         }

         composer.p(false);
         // The icon size comes from passing 44 to the layout size modifier.
         n0.c0_2.a(icon, description, androidx.compose.foundation.layout.c_2.h(C0.l_2.a, 44), tint, composer, 384, 0);
      }

      return H5.B_2.a;
   }
}
