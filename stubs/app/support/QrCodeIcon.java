// Stand-in for material-icons' cached backing field of Icons.Filled.QrCode2 (built on first use by the code itself).
package app.support;

public final class QrCodeIcon {
    public static app.vector.Painter cachedPainter;

    private QrCodeIcon() {
    }
}
