/*
 * An action in two branches. Branch 1, from the second constructor, shows message 2131624134
 * through the navigator and passes along a branch 0 copy carrying the same fields. Branch 0, from
 * the first constructor, launches a SyncVisitsContinuation on the scope. Through branch 1, the
 * sync starts when the navigator invokes that copy.
 */
package app.quadaro.ui;

import android.content.Context;

import app.data.model.QuadaroEntity;
import app.notify.VisitorViewModel;
import di.AppContainer;

public final class ShowDialogAction implements U5.a_2 {
   /**
    * 0 from the first constructor and 1 from the second; the two constructors take the same types
    * in a different order, so the parameter order chosen at the call site decides the behaviour.
    */
   public final int branch;
   public final l6.c_2 scope;
   public final AppContainer store;
   public final QuadaroEntity quadaro;
   public final VisitorViewModel navigator;
   public final Context context;
   public final q0.V_2 state;
   public final q0.V_2 stateB;

   public ShowDialogAction(l6.c_2 scope, AppContainer store, QuadaroEntity quadaro, VisitorViewModel navigator, Context context, q0.V_2 state, q0.V_2 stateB) {
      this.branch = 0;
      this.scope = scope;
      this.store = store;
      this.quadaro = quadaro;
      this.navigator = navigator;
      this.context = context;
      this.state = state;
      this.stateB = stateB;
   }

   public ShowDialogAction(QuadaroEntity quadaro, VisitorViewModel navigator, l6.c_2 scope, AppContainer store, Context context, q0.V_2 state, q0.V_2 stateB) {
      this.branch = 1;
      this.quadaro = quadaro;
      this.navigator = navigator;
      this.scope = scope;
      this.store = store;
      this.context = context;
      this.state = state;
      this.stateB = stateB;
   }

   @Override
   public final Object a() {
      l6.c_2 scope;
      switch (this.branch) {
         case 0:
            scope = this.scope;
            AppContainer store = this.store;
            q0.V_2 state = this.state;
            q0.V_2 stateB = this.stateB;
            QuadaroEntity quadaro = this.quadaro;
            VisitorViewModel navigator = this.navigator;
            Context context = this.context;
            // The sync gets the same store, quadaro, navigator, context and both states as this
            // action, with state before stateB.
            SyncVisitsContinuation syncVisits = new SyncVisitsContinuation(store, quadaro, navigator, context, state, stateB, null);
            g6.x_2.t(scope, null, null, syncVisits, 3);
            return H5.B_2.a;
         default:
            scope = this.scope;
            AppContainer currentStore = this.store;
            q0.V_2 currentState = this.state;
            q0.V_2 currentStateB = this.stateB;
            QuadaroEntity currentQuadaro = this.quadaro;
            VisitorViewModel currentNavigator = this.navigator;
            Context currentContext = this.context;
            // Built with the first constructor, so the copy is branch 0 and running it starts the
            // sync instead of showing the message again.
            ShowDialogAction confirmed = new ShowDialogAction(scope, currentStore, currentQuadaro, currentNavigator, currentContext, currentState, currentStateB);
            currentNavigator.showMessage(2131624134, confirmed);
            return H5.B_2.a;
      }
   }
}
