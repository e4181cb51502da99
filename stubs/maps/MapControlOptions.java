// Stand-in for maps-compose's MapUiSettings (maps-compose is not on the class path), built as the code builds it: the
// one setting it gives (which one, by the default mask 755, is the zoom controls flag; a guess) and the mask.
package maps;

public final class MapControlOptions {
    public final boolean zoomControlsEnabled;

    public MapControlOptions(boolean zoomControlsEnabled, int mask) {
        this.zoomControlsEnabled = zoomControlsEnabled;
    }
}
