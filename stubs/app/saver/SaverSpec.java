// Stand-in under an invented name for the Saver that SaverKt.Saver(save, restore) makes; hands on to the real one.
package app.saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverSpec implements Saver {
    public final Saver real;

    public SaverSpec(Saver real) {
        this.real = real;
    }

    // kind and the flag are R8 leftovers of the merged saver class; only save and restore matter
    @SuppressWarnings("unchecked")
    public SaverSpec(int kind, Function2 save, Function1 restore, boolean flag) {
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return this.real.save(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return this.real.restore(value);
    }
}
