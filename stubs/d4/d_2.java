// Stand-in for the minified name of play-services-maps' Marker (a real one lives in the Maps SDK of Google Play services,
// which the map stand-in has not): the marker's options as GoogleMap.addMarker set them and the setters change them.
package d4;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    public LatLng position;
    public String title;
    public String snippet;
    public String contentDescription;
    public b_2 icon;
    public float alpha;
    public float anchorU;
    public float anchorV;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public boolean draggable;
    public boolean flat;
    public boolean visible;
    public float rotation;
    public float zIndex;
    public Object tag;
    public boolean removed;

    public d_2(LatLng position) {
        this.position = position;
    }

    public void remove() {
        this.removed = true;
    }
}
