// Stand-in for material-icons' cached backing field of Icons.Filled.Favorite (built on first use by the code itself).
package app.support;

public final class FavoriteIcon {
    public static app.vector.Painter cachedPainter;

    private FavoriteIcon() {
    }
}
