// Stand-in for the parameters maps-compose's GoogleMap hands to its map node (maps-compose is not on the class path):
// the observed values, MapProperties (properties()) and MapUiSettings (uiSettings()).
package app.mapview;

import app.compose.ObservableValue;
import app.maps.model.MapStyle;

import com.google.android.gms.maps.model.LatLngBounds;

public final class MapState {
    public ObservableValue mergeDescendants;
    public ObservableValue contentDescription;
    public ObservableValue locationSource;
    public ObservableValue mapColorScheme;
    public ObservableValue contentPadding;
    public ObservableValue cameraState;
    public ObservableValue propertiesState;
    public ObservableValue uiSettingsState;

    public Properties properties() {
        return (Properties) this.propertiesState.getValue();
    }

    public UiSettings uiSettings() {
        return (UiSettings) this.uiSettingsState.getValue();
    }

    // maps-compose MapProperties
    public static final class Properties {
        /**
         * Fields start null here, whereas maps-compose's MapProperties gives its flags, map type
         * and zoom limits defaults.
         */
        public Boolean buildingsEnabled;
        public Boolean indoorEnabled;
        public Boolean myLocationEnabled;
        public Boolean trafficEnabled;
        public LatLngBounds cameraBounds;
        public MapStyle styleOptions;
        public MapKind mapKind;
        public Float maxZoom;
        public Float minZoom;
    }

    // maps-compose MapUiSettings
    public static final class UiSettings {
        /**
         * Flags start null here, whereas maps-compose's MapUiSettings defaults each one to true.
         */
        public Boolean compassEnabled;
        public Boolean indoorLevelPickerEnabled;
        public Boolean mapToolbarEnabled;
        public Boolean myLocationButtonEnabled;
        public Boolean rotationGesturesEnabled;
        public Boolean scrollGesturesEnabled;
        public Boolean scrollDuringZoomEnabled;
        public Boolean tiltGesturesEnabled;
        public Boolean zoomControlsEnabled;
        public Boolean zoomGesturesEnabled;
    }
}
