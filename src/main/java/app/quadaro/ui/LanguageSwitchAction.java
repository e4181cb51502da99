package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.data.model.QuadaroEntity;
import di.AppContainer;
import app.support.AppHelpers;

/**
 * One action class with three behaviours chosen by branch. Branches 0 and 1 launch a
 * ChangeLanguageJob for "bn" and "en". Any other branch records a visit to the quadaro and opens
 * navigation to it.
 */
public final class LanguageSwitchAction implements U5.a_2 {
   public final int branch;
   public final l6.c_2 scope;
   public final Context context;
   public final Object target;
   public final AppContainer store;
   public final q0.V_2 state;

   /**
    * Always branch 2, so target must be a QuadaroEntity for the cast in the default branch.
    */
   public LanguageSwitchAction(l6.c_2 scope, Context context, QuadaroEntity target, AppContainer store, q0.V_2 state) {
      this.branch = 2;
      this.scope = scope;
      this.context = context;
      this.target = target;
      this.store = store;
      this.state = state;
   }

   /**
    * Branches 0 and 1 cast target to U5.a_2. Any other branch value casts it to QuadaroEntity
    * instead and throws ClassCastException.
    */
   public LanguageSwitchAction(q0.V_2 state, l6.c_2 scope, AppContainer store, U5.a_2 target, Context context, int branch) {
      this.branch = branch;
      this.state = state;
      this.scope = scope;
      this.store = store;
      this.target = target;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch (this.branch) {
         case 0:
            if (!Intrinsics.areEqual((String) this.state.getValue(), "bn")) {
               g6.x_2.t(this.scope, null, null, new ChangeLanguageJob(this.store, "bn", (U5.a_2) this.target, this.context, null), 3);
            }
            return H5.B_2.a;
         case 1:
            if (!Intrinsics.areEqual((String) this.state.getValue(), "en")) {
               g6.x_2.t(this.scope, null, null, new ChangeLanguageJob(this.store, "en", (U5.a_2) this.target, this.context, null), 3);
            }
            return H5.B_2.a;
         default: {
            QuadaroEntity quadaro = (QuadaroEntity) this.target;
            RecordVisitContinuation recordVisit = new RecordVisitContinuation(this.store, quadaro, null);
            // The visit record is launched before the coordinates are read and navigation opens.
            g6.x_2.t(this.scope, null, null, recordVisit, 3);
            Double entranceLat = quadaro.entranceLat;
            // Each axis falls back on its own. A quadaro with entranceLat but no entranceLng gets
            // entranceLat with the plain lng.
            double lat = entranceLat != null ? entranceLat.doubleValue() : quadaro.lat;
            Double entranceLng = quadaro.entranceLng;
            double lng = entranceLng != null ? entranceLng.doubleValue() : quadaro.lng;
            String lang = (String) this.state.getValue();
            // Throws NullPointerException if the state holds null. Any value other than "bn" takes
            // the English name first.
            boolean bengali = lang.equals("bn");
            String name = quadaro.name;
            String nameBn = quadaro.nameBn;
            // Prefer the name in the current language, falling back to the other one
            String label = bengali ? nameBn : name;
            String fallback = bengali ? name : nameBn;
            if (label != null && !d6.k_2.y(label)) {
               AppHelpers.openNavigation(this.context, lat, lng, label);
               return H5.B_2.a;
            }

            // When neither name passes the check, navigation still opens, with an empty label.
            String shown = fallback != null && !d6.k_2.y(fallback) ? fallback : "";
            AppHelpers.openNavigation(this.context, lat, lng, shown);
            return H5.B_2.a;
         }
      }
   }
}
