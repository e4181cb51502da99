// Stand-in under an invented name for compose ui-unit's TextUnit pack(unitType, value): the unit type in the high word,
// the float bits in the low word.
package app.support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
