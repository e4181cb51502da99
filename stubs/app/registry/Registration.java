// Stand-in for a library registration undone by its DisposableEffect (identity unknown, notes F-home 3; perhaps
// ActivityResultRegistry's). Nothing in the app builds this kind.
package app.registry;

public final class Registration {
    public Registry registry;

    public interface Registry {
        void unregister(RegisteredItem item);
    }
}
