// Stand-in under an invented name for the holder of kotlin.Unit.INSTANCE.
package H5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
