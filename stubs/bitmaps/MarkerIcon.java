// Stand-in under an invented name for play-services-maps' BitmapDescriptor (see d4.b_2).
package bitmaps;

public class MarkerIcon extends d4.b_2 {
    public MarkerIcon(float hue) {
        super(hue);
    }
}
