/*
 * When enabled, sets pageState to pageNumber and launches a SaveSelectionJob for that page on the
 * scope. When not enabled, a() does nothing and returns Unit. The job gets null for the selection,
 * whereas the category action passes the current set.
 */
package app.quadaro.ui;

import app.notify.Rating;
import app.notify.VisitorViewModel;
import di.AppContainer;
import android.content.Context;

public final class ToggleLoadPageAction implements U5.a_2 {
   public final boolean enabled;
   public final int pageNumber;
   public final q0.V_2 pageState;
   public final l6.c_2 scope;
   public final AppContainer store;
   public final Rating pager;
   public final Context context;
   public final VisitorViewModel navigator;
   public final q0.V_2 state;

   public ToggleLoadPageAction(boolean enabled, int pageNumber, q0.V_2 pageState, l6.c_2 scope, AppContainer store, Rating pager, Context context, VisitorViewModel navigator, q0.V_2 state) {
      this.enabled = enabled;
      this.pageNumber = pageNumber;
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
      if (this.enabled) {
         int page = this.pageNumber;
         q0.V_2 pageState = this.pageState;
         l6.c_2 scope = this.scope;
         AppContainer store = this.store;
         Integer boxedPage = page;
         // Written before the job is launched so readers of pageState see the new page at once;
         // the job takes the page as the int page, not from the state.
         pageState.setValue(boxedPage);
         // Passing null where the category action passes its set means this save carries only the
         // page.
         SaveSelectionJob job = new SaveSelectionJob(store, this.pager, page, null, this.context, this.navigator, this.state, null);
         g6.x_2.t(scope, null, null, job, 3);
      }

      return H5.B_2.a;
   }
}
