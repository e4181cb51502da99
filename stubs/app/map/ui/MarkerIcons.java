// Stand-in for play-services-maps' BitmapDescriptorFactory.defaultMarker(hue), whose real factory needs the Maps SDK of
// Google Play services: the default marker of that hue (see d4.b_2).
package app.map.ui;

import bitmaps.MarkerIcon;

public final class MarkerIcons {
    private MarkerIcons() {
    }

    public static MarkerIcon hued(float hue) {
        return new MarkerIcon(hue);
    }
}
