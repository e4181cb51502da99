// Stand-in for the minified default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore ({ listOf() }).
package Y1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public static final a_2 a = new a_2();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
