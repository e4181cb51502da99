// Stand-in for the minified name of play-services-maps' BitmapDescriptor (the Maps SDK that makes real ones needs Google
// Play services): the default marker of a hue, as BitmapDescriptorFactory.defaultMarker(hue) makes it.
package d4;

public class b_2 {
    public final float hue;

    public b_2(float hue) {
        this.hue = hue;
    }
}
