package helpers;

/**
 * R8 outlines: of data-class hashCode code (each step is (hash + hash(value)) * multiplier) and of
 * two layout steps of compiled Compose code.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineAny(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A layout node's key hash, remembered and then set on the node (Updater.set's body). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** A spacer of the given height, then the string resource that the next call shows. */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.height(modifier, height), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2, 0);
    }

    // The compound key hash step of a Layout: remember the hash, then hand it to the node's setter.
    public static void updateGroupKey(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }
}
