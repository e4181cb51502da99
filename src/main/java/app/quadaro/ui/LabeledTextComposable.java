/*
 * Draws one of two rows, chosen by the branch field the constructor sets. Branch 0 shows a
 * SwitchRow whose checked value comes from a state holder and whose change handler wraps the
 * stored action and the Context. Branch 1 shows a padded horizontal row with a title. After the
 * title it adds a clickable action text, but only when both the action label and the action are
 * given. The value and label fields are typed Object because each constructor stores different
 * kinds there, so e casts them according to branch.
 */
package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.gesture.PairDispatcher;
import app.map.ui.SwitchRowKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import androidx.compose.ui.text.TextStyle;
import n0.f2_2;
import W3.z7;

public final class LabeledTextComposable implements U5.e_2 {
   /**
    * Set only by the constructors, 0 for the switch row and 1 for the text row; e treats any value
    * other than 0 as the text row.
    */
   public final int branch;
   public final U5.a_2 onClick;
   /**
    * Holds a Context in branch 0 and the title String in branch 1.
    */
   public final Object value;
   /**
    * Holds a Boolean state holder in branch 0 and the optional action text String in branch 1.
    */
   public final Object label;

   public LabeledTextComposable(U5.a_2 onClick, Context value, q0.V_2 label) {
      this.branch = 0;
      this.onClick = onClick;
      this.value = value;
      this.label = label;
   }

   public LabeledTextComposable(String value, String label, U5.a_2 onClick) {
      this.branch = 1;
      this.value = value;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      switch (this.branch) {
         case 0: {
            q0.p_2 composer = (q0.p_2) composerArg;
            // Compose skip check: when the low two bits of the changed flags equal 2 and
            // composer.A() is true, composer.O() is called and nothing is drawn this pass.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               String title = z7.a(2131624122, composer);
               // The state holder given to the first constructor must hold a non-null Boolean, or
               // the cast and unboxing here fail.
               boolean checked = (Boolean) ((q0.V_2) this.label).getValue();
               composer.T(-1818776159);
               U5.a_2 onClick = this.onClick;
               boolean onClickChanged = composer.f(onClick);
               Context context = (Context) this.value;
               // The non-short-circuit | makes both composer.f and composer.h run on every pass,
               // whatever the first one returns.
               boolean invalid = onClickChanged | composer.h(context);
               // Remembered callback, recreated when the action or the context changes
               Object cached = composer.J();
               if (invalid || cached == q0.m_2.a) {
                  cached = new PairDispatcher(onClick, 3, context);
                  composer.d0(cached);
               }

               U5.c_2 onCheckedChange = (U5.c_2) cached;
               // Pairs with the T call above; in this file every T(...) is followed by p(false)
               // before e returns.
               composer.p(false);
               SwitchRowKt.SwitchRow(title, checked, onCheckedChange, composer, 0);
            }

            return H5.B_2.a;
         }
         default: {
            q0.p_2 composer = (q0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               C0.l_2 modifier = C0.l_2.a;
               float horizontalPadding = AppDimens.horizontalPadding;
               float verticalPadding = AppDimens.verticalPadding;
               // The same padding values are used for the row, and the vertical one is reused
               // below as padding on the action text.
               C0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, verticalPadding);
               C0.f_2 verticalAlignment = C0.b_2.l;
               Z.U_2 rowPolicy = Z.T_2.a(Z.l_2.a, verticalAlignment, composer, 48);
               int compositeKey = composer.getCompoundKeyHash();
               q0.f0_2 locals = composer.m();
               C0.o_2 materialized = C0.a_2.d(paddedModifier, composer);
               a1.k_2.R.getClass();
               a1.i_2 factory = a1.j_2.b;
               composer.X();
               // On first insertion the row node is created from factory; on later passes g0() is
               // called instead.
               if (composer.getInserting()) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }

               q0.e_2.S(a1.j_2.f, rowPolicy, composer);
               q0.e_2.S(a1.j_2.e, locals, composer);
               a1.h setKeyHash = a1.j_2.g;
               // The key hash is written only on insertion or when the value from composer.J()
               // differs from compositeKey.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                  A.f_2.s(compositeKey, composer, compositeKey, setKeyHash);
               }

               q0.e_2.S(a1.j_2.d, materialized, composer);
               Z.V_2 rowScope = Z.V_2.a;
               TextStyle titleStyle = n0.e0_2.a(composer).k;
               long titleColor = AppColors.colors(composer).textColor;
               C0.o_2 titleModifier = Z.V_2.a(rowScope, modifier);
               f2_2.b((String) this.value, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
               composer.T(-1387237453);
               String actionText = (String) this.label;
               // If either label or onClick is null, only the title is shown and no clickable text
               // is added.
               if (actionText != null) {
                  U5.a_2 onClick = this.onClick;
                  if (onClick != null) {
                     TextStyle actionStyle = n0.e0_2.a(composer).n;
                     long actionColor = ((n0.C_2) composer.k(n0.E_2.a)).a;
                     f2_2.b(actionText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), verticalPadding), actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528);
                  }
               }

               composer.p(false);
               // p(false) closes the group opened by T(-1387237453), then p(true) closes the row
               // node started above.
               composer.p(true);
            }

            return H5.B_2.a;
         }
      }
   }
}
