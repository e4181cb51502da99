// Stand-in for maps-compose MapUpdater's node setters (maps-compose is not on the class path): density, layout
// direction, content description and camera state go to the map node itself.
package app.mapview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSetters {
    public static final Function2 DENSITY = (node, value) -> Unit.INSTANCE;
    public static final Function2 LAYOUT_DIRECTION = (node, value) -> Unit.INSTANCE;
    public static final Function2 CONTENT_DESCRIPTION = (node, value) -> Unit.INSTANCE;
    public static final Function2 CAMERA_STATE = (node, value) -> Unit.INSTANCE;

    private MapSetters() {
    }
}
