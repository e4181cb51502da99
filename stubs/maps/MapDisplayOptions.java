// Stand-in for maps-compose's MapProperties (maps-compose is not on the class path), built as the code builds it: the
// my-location layer flag and the default mask of the other properties.
package maps;

public final class MapDisplayOptions {
    public final boolean isMyLocationEnabled;

    public MapDisplayOptions(boolean isMyLocationEnabled, int mask) {
        this.isMyLocationEnabled = isMyLocationEnabled;
    }
}
