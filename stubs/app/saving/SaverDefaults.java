// Stand-in under an invented name for SaverKt.autoSaver().
package app.saving;

import androidx.compose.runtime.saveable.SaverKt;

public final class SaverDefaults {
    public static final app.saver.SaverSpec DEFAULT = new app.saver.SaverSpec(SaverKt.autoSaver());

    private SaverDefaults() {
    }
}
