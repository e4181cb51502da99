// Stand-in for the holder of the library's scroll defaults object. Nothing in the app builds the WrappedLambda kind that reads it.
package gestures;

public final class Defaults {
    public static DefaultValues instance;

    private Defaults() {
    }
}
