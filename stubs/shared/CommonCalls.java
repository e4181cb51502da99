// Stand-in under an invented name for the inlined Updater.set of a layout node's composite key hash: the composer
// remembers the hash and applies it to the node.
package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CommonCalls {
    private CommonCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
