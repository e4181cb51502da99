/*
 * A coroutine body that copies a stored rating into two screen states once it is present, without
 * overwriting values already chosen. The star count goes into pageState only while that state is
 * still 0. The category ids go into categoryState only while that set is empty. e builds a fresh
 * instance through j with the given completion and runs o with Unit.
 */
package app.quadaro.ui;

import java.util.ArrayList;
import java.util.Set;

import app.data.model.RatingEntity;

public final class LoadSettingsSuspendLambda extends N5.i_2 implements U5.e_2 {
   public final q0.V_2 settings;
   public final q0.V_2 pageState;
   public final q0.V_2 categoryState;

   public LoadSettingsSuspendLambda(q0.V_2 settings, q0.V_2 pageState, q0.V_2 categoryState, L5.d_2 completion) {
      super(2, completion);
      this.settings = settings;
      this.pageState = pageState;
      this.categoryState = categoryState;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      g6.v coroutineScope = (g6.v) scope;
      LoadSettingsSuspendLambda lambda = (LoadSettingsSuspendLambda) this.j((L5.d_2) completion, coroutineScope);
      kotlin.Unit unit = H5.B_2.a;
      lambda.o(unit);
      return unit;
   }

   @Override
   public final L5.d_2 j(L5.d_2 completion, Object value) {
      return new LoadSettingsSuspendLambda(this.settings, this.pageState, this.categoryState, completion);
   }

   @Override
   public final Object o(Object result) {
      H5.a_2.e(result);
      // A null rating leaves both states untouched.
      RatingEntity entity = (RatingEntity) this.settings.getValue();
      if (entity != null) {
         q0.V_2 pageState = this.pageState;
         if (((Number) pageState.getValue()).intValue() == 0) {
            pageState.setValue(entity.stars);
         }

         q0.V_2 categoryState = this.categoryState;
         if (((Set) categoryState.getValue()).isEmpty()) {
            // Stored categories are a comma-separated list; blank entries are skipped
            char[] separators = new char[]{','};
            Iterable parts = d6.k_2.L(entity.bestCategoryIds, separators);
            ArrayList list = new ArrayList<>();
            // For "3,,7" the parts "3", "" and "7" give the list ["3", "7"] before it is turned
            // into the set.
            for (Object part : parts) {
               if (!d6.k_2.y((String) part)) {
                  list.add(part);
               }
            }

            categoryState.setValue(I5.m_2.Q(list));
         }
      }

      return H5.B_2.a;
   }
}
