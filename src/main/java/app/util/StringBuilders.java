package app.util;

/**
 * R8 outline of a layout step of compiled Compose code.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A layout node's key hash, remembered and then set on the node (Updater.set's body). */
    public static void reconcile(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }
}
