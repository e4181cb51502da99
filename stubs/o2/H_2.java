// Stand-in for the minified name of androidx.navigation.PopUpToBuilder: a facade whose field a (saveState) is handed on
// to the real builder once the block has run.
package o2;

import androidx.navigation.PopUpToBuilder;

public final class H_2 {
    public final PopUpToBuilder real;
    public boolean a;

    public H_2(PopUpToBuilder real) {
        this.real = real;
        this.a = real.getSaveState();
    }

    void apply() {
        this.real.setSaveState(this.a);
    }
}
