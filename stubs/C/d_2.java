// Stand-in for the minified name of ui-graphics' PathBuilder (moveTo B, lineTo z, lineToRelative A, close t; a is the
// node list); hands on to the real builder.
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class d_2 {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList a = new ArrayList();

    // The int is the R8-merged constructor's kind; this class is only made as the path builder.
    public d_2(int kind) {
    }

    public void B(float x, float y) {
        real.moveTo(x, y);
        sync();
    }

    public void z(float x, float y) {
        real.lineTo(x, y);
        sync();
    }

    public void A(float dx, float dy) {
        real.lineToRelative(dx, dy);
        sync();
    }

    public void t() {
        real.close();
        sync();
    }

    private void sync() {
        a.clear();
        a.addAll(real.getNodes());
    }
}
