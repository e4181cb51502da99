// Stand-in for maps-compose's restart lambda of Marker (maps-compose is not on the class path): recomposes
// app.map.ui.MarkerComposables.Marker (the project's copy of it) with the same arguments.
package M4;

import app.map.ui.MarkerComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2 {
    private final d0_2 markerState;
    private final String description;
    private final float alpha;
    private final long anchor;
    private final boolean draggable;
    private final boolean flat;
    private final d4.b_2 icon;
    private final long infoWindowAnchor;
    private final float rotation;
    private final String snippet;
    private final Object tag;
    private final String title;
    private final boolean visible;
    private final float zIndex;
    private final U5.c_2 onClick;
    private final U5.c_2 onInfoWindowClick;
    private final U5.c_2 onInfoWindowClose;
    private final U5.c_2 onInfoWindowLongClick;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public b0_2(d0_2 markerState, String description, float alpha, long anchor, boolean draggable, boolean flat, d4.b_2 icon,
                long infoWindowAnchor, float rotation, String snippet, Object tag, String title, boolean visible, float zIndex,
                U5.c_2 onClick, U5.c_2 onInfoWindowClick, U5.c_2 onInfoWindowClose, U5.c_2 onInfoWindowLongClick, int changed,
                int changed1, int defaults) {
        this.markerState = markerState;
        this.description = description;
        this.alpha = alpha;
        this.anchor = anchor;
        this.draggable = draggable;
        this.flat = flat;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.rotation = rotation;
        this.snippet = snippet;
        this.tag = tag;
        this.title = title;
        this.visible = visible;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkerComposables.Marker(markerState, description, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet,
                tag, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
                q0.ComposerFacade.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
