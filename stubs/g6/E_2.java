// Stand-in for the minified holder of kotlinx.coroutines.Dispatchers.Default.
package g6;

import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final n6.e_2 a = new n6.e_2(Dispatchers.getDefault());
}
