// Stand-in for maps-compose's MapType (not on the class path: the registry does not serve maps-compose); value is the
// GoogleMap.MAP_TYPE_* constant.
package app.mapview;

public final class MapKind {
    public final int value;

    public MapKind(int value) {
        this.value = value;
    }
}
