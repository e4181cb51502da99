// Stand-in under an invented name for kotlin.Unit (VALUE is Unit.INSTANCE).
package app.core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
