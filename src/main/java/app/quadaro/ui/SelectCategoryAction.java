/*
 * Updates the selected category set for one category, then saves the whole selection with the
 * current page by launching a SaveSelectionJob on the given scope. a() reads the page and the set
 * after the update, so the job sees the new selection.
 */
package app.quadaro.ui;

import android.content.Context;

import com.teldetra.core.net.Category;

import app.notify.Rating;
import app.notify.VisitorViewModel;
import di.AppContainer;

import java.util.Set;

public final class SelectCategoryAction implements U5.a_2 {
   /**
    * Picks which update applies: true uses I5.F_2.b with the id, and false uses I5.F_2.c unless
    * the set already holds three or more entries.
    */
   public final boolean selected;
   public final Category category;
   public final q0.V_2 categories;
   public final q0.V_2 pageState;
   public final l6.c_2 scope;
   public final AppContainer store;
   public final Rating pager;
   public final Context context;
   public final VisitorViewModel navigator;
   public final q0.V_2 state;

   public SelectCategoryAction(boolean selected, Category category, q0.V_2 categories, q0.V_2 pageState, l6.c_2 scope, AppContainer store, Rating pager, Context context, VisitorViewModel navigator, q0.V_2 state) {
      this.selected = selected;
      this.category = category;
      this.categories = categories;
      this.pageState = pageState;
      this.scope = scope;
      this.store = store;
      this.pager = pager;
      this.context = context;
      this.navigator = navigator;
      this.state = state;
   }

   @Override
   public final Object a() {
      Category category = this.category;
      boolean selected = this.selected;
      String categoryId = category.categoryId;
      q0.V_2 categories = this.categories;
      // When not selected, the set is left as it is once it holds three entries
      categories.setValue(selected ? I5.F_2.b((Set) categories.getValue(), categoryId)
            : ((Set) categories.getValue()).size() >= 3 ? (Set) categories.getValue() : I5.F_2.c((Set) categories.getValue(), categoryId));
      // Example: with three ids already chosen and selected false, the set is kept unchanged, but
      // the job below still runs with it.
      int page = ((Number) this.pageState.getValue()).intValue();
      // Read back after setValue so the job receives the updated set rather than the old one.
      Set selection = (Set) categories.getValue();
      l6.c_2 scope = this.scope;
      AppContainer store = this.store;
      Rating pager = this.pager;
      Context context = this.context;
      VisitorViewModel navigator = this.navigator;
      q0.V_2 state = this.state;
      SaveSelectionJob job = new SaveSelectionJob(store, pager, page, selection, context, navigator, state, null);
      // Launched on every call, even when the set did not change.
      g6.x_2.t(scope, null, null, job, 3);
      return H5.B_2.a;
   }
}
