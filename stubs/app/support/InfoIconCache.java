// Stand-in for material-icons' cached backing field of Icons.Filled.Info (built on first use by the code itself).
package app.support;

public final class InfoIconCache {
    public static app.vector.Painter icon;

    private InfoIconCache() {
    }
}
