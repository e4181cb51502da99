// Stand-in under an invented name for the library's throwIllegalArgumentException helper.
package widgets;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
