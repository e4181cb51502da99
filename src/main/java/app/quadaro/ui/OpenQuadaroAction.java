/*
 * An action with two steps, chosen by branch. Branch 0 shows message 2131624132 through the
 * navigator and hands it a branch 1 copy of itself with the same detail and list. Any other branch
 * posts a BuyPass event built from the detail's quadaroId and the list.
 */
package app.quadaro.ui;

import com.teldetra.core.net.QuadaroDetail;

import app.notify.BuyPass;
import app.notify.VisitorViewModel;
import java.util.ArrayList;

public final class OpenQuadaroAction implements U5.a_2 {
   public final int branch;
   public final VisitorViewModel navigator;
   public final QuadaroDetail detail;
   public final ArrayList list;

   public OpenQuadaroAction(VisitorViewModel navigator, QuadaroDetail detail, ArrayList list, int branch) {
      this.branch = branch;
      this.navigator = navigator;
      this.detail = detail;
      this.list = list;
   }

   @Override
   public final Object a() {
      ArrayList list;
      QuadaroDetail detail;
      switch (this.branch) {
         case 0:
            detail = this.detail;
            list = this.list;
            VisitorViewModel navigator = this.navigator;
            // The copy is the follow-up passed with the message, so the BuyPass event is posted
            // when the navigator runs it, not here.
            OpenQuadaroAction open = new OpenQuadaroAction(navigator, detail, list, 1);
            navigator.showMessage(2131624132, open);
            return H5.B_2.a;
         default:
            detail = this.detail;
            list = this.list;
            String quadaroId = detail.quadaroId;
            BuyPass pass = new BuyPass(quadaroId, list);
            this.navigator.postEvent(pass);
            return H5.B_2.a;
      }
   }
}
