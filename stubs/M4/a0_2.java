// Stand-in for maps-compose's marker node factory (maps-compose is not on the class path): what GoogleMap.addMarker
// would add, as a Marker stand-in (d4.d_2) with the options Marker passed, in a MarkerNode (c0_2). Without a map
// applier it fails as the original does ("Error adding marker").
package M4;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0 {
    private final q_2 mapApplier;
    private final Object tag;
    private final CompositionContext compositionContext;
    private final d0_2 markerState;
    private final U5.c_2 onClick;
    private final U5.c_2 onInfoWindowClick;
    private final U5.c_2 onInfoWindowClose;
    private final U5.c_2 onInfoWindowLongClick;
    private final U5.f_2 infoWindowContent;
    private final U5.f_2 infoContent;
    private final String description;
    private final float alpha;
    private final long anchor;
    private final boolean draggable;
    private final boolean flat;
    private final d4.b_2 icon;
    private final long infoWindowAnchor;
    private final float rotation;
    private final String snippet;
    private final String title;
    private final boolean visible;
    private final float zIndex;

    public a0_2(q_2 mapApplier, Object tag, CompositionContext compositionContext, d0_2 markerState, U5.c_2 onClick,
                U5.c_2 onInfoWindowClick, U5.c_2 onInfoWindowClose, U5.c_2 onInfoWindowLongClick, U5.f_2 infoWindowContent,
                U5.f_2 infoContent, String description, float alpha, long anchor, boolean draggable, boolean flat,
                d4.b_2 icon, long infoWindowAnchor, float rotation, String snippet, String title, boolean visible, float zIndex) {
        this.mapApplier = mapApplier;
        this.tag = tag;
        this.compositionContext = compositionContext;
        this.markerState = markerState;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.infoWindowContent = infoWindowContent;
        this.infoContent = infoContent;
        this.description = description;
        this.alpha = alpha;
        this.anchor = anchor;
        this.draggable = draggable;
        this.flat = flat;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.rotation = rotation;
        this.snippet = snippet;
        this.title = title;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public Object invoke() {
        if (this.mapApplier == null) {
            throw new IllegalStateException("Error adding marker");
        }
        // Unlike maps-compose, whose factory has the applier's GoogleMap add the marker through
        // addMarker and fails with the same message when no marker comes back, this stub builds
        // the marker object itself without touching any map, so its only failure is the null
        // applier checked above.
        d4.d_2 marker = new d4.d_2(this.markerState.getPosition());
        marker.contentDescription = this.description;
        marker.alpha = this.alpha;
        I0.c_2 anchor = new I0.c_2(this.anchor);
        marker.anchorU = anchor.x();
        marker.anchorV = anchor.y();
        marker.draggable = this.draggable;
        marker.flat = this.flat;
        marker.icon = this.icon;
        I0.c_2 infoWindowAnchor = new I0.c_2(this.infoWindowAnchor);
        marker.infoWindowAnchorU = infoWindowAnchor.x();
        marker.infoWindowAnchorV = infoWindowAnchor.y();
        marker.rotation = this.rotation;
        marker.snippet = this.snippet;
        marker.title = this.title;
        marker.visible = this.visible;
        marker.zIndex = this.zIndex;
        marker.tag = this.tag;
        c0_2 node = new c0_2(marker);
        node.compositionContext = this.compositionContext;
        node.markerState = this.markerState;
        node.onMarkerClick = this.onClick;
        node.onInfoWindowClick = this.onInfoWindowClick;
        node.onInfoWindowClose = this.onInfoWindowClose;
        node.onInfoWindowLongClick = this.onInfoWindowLongClick;
        node.infoWindow = this.infoWindowContent;
        node.infoContent = this.infoContent;
        return node;
    }
}
