// Stand-in for the minified name of androidx.navigation.NavBackStackEntry: a facade (c() is getArguments()).
package o2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class h {
    public final NavBackStackEntry real;

    public h(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle c() {
        return this.real.getArguments();
    }
}
