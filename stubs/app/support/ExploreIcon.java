// Stand-in for material-icons' cached backing field of Icons.Filled.Explore (built on first use by the code itself).
package app.support;

public final class ExploreIcon {
    public static app.vector.Painter cachedPainter;

    private ExploreIcon() {
    }
}
