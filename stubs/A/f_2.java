// Stand-in for two R8 outlines of compose calls: s = the composite-key-hash step of a layout node
// (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)), i = Spacer(Modifier.height(dp)) then stringResource(id).
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String i(Modifier modifier, float height, Composer spacerComposer, int id, Composer composer) {
        SpacerKt.Spacer(layout.SizeKt.height(modifier, height), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
