/*
 * Emits the map's marker content during composition: one marker per stop, then one per point of
 * interest. For each stop it remembers a marker state keyed by the stop's id and position. It
 * chooses the title and a walking-time label from the current language value, picks an icon hue,
 * and remembers a click callback bound to that stop. POIs come from a state value read on each
 * invocation. They get a hue by facility type, their hours as the label and no click callback. The
 * whole body is skipped when the change flags show no change and the composer is skipping.
 */
package app.gesture;

import app.data.model.QuadaroEntity;
import app.map.ui.MarkerComposables;
import app.map.ui.MarkerIcons;

import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import bitmaps.MarkerIcon;

import com.google.android.gms.maps.model.LatLng;
import com.teldetra.core.net.Poi;

import functions.CoroutineFunction;
import functions.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LanguageState;
import strings.StringConcat;

import java.util.List;

/**
 * Composable content that places one marker per quadaro stop and one marker per facility POI
 * held in {@link #pois}.
 */
public final class MapMarkersContent implements CoroutineFunction {

    /**
     * Stops drawn as markers, fixed at construction; each one supplies id, lat, lng, name, nameBn,
     * distanceM and isNominated.
     */
    public final List<QuadaroEntity> stops;

    /**
     * Shared click callback for stop markers; it is wrapped separately for each stop together with
     * that stop's entity.
     */
    public final SuspendFunction onStopClick;

    /**
     * Holds the language code; the value "bn" selects the nameBn fields and the "bn" walk label,
     * and any other value selects the default text.
     */
    public final LanguageState language;

    /**
     * Despite its declared type, its value is cast to a List of Poi each time invoke runs.
     */
    public final LanguageState pois;

    public MapMarkersContent(List<QuadaroEntity> stops, SuspendFunction onStopClick, LanguageState language, LanguageState pois) {
        this.stops = stops;
        this.onStopClick = onStopClick;
        this.language = language;
        this.pois = pois;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer reports skipping;
        // for example, flags 2 with skipping true jumps to skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Opens the group that wraps the whole stop loop; it is closed only after the last
            // stop, before the POI loop starts.
            composer.startReplaceGroup(-1316471959);
            for (QuadaroEntity entity : this.stops) {
                // Marker state is remembered per stop id and position, so the same stop keeps its
                // state across recompositions.
                M4.d0_2 markerState = MarkerComposables.rememberMarkerState(entity.id, new LatLng(entity.lat, entity.lng), composer, 0);
                String title;
                if (Intrinsics.areEqual((String) language.getValue(), "bn")) {
                    title = entity.nameBn;
                } else {
                    title = entity.name;
                }

                // Walking time in minutes estimated from the distance, at least one minute.
                double distance = entity.distanceM;
                String lang = (String) language.getValue();
                // A null language value fails here with an exception before any walk label is
                // built.
                Intrinsics.checkNotNullParameter(lang, "lang");
                // Distance is scaled by 1.3 and divided by 75 before MathUtils.round. For example,
                // 300 m gives 5.2 and 20 m gives about 0.35; Math.max lifts any rounded result
                // below 1 up to 1.
                int minutes = Math.max(1, MathUtils.round(distance * 1.3 / 75.0));
                String walkLabel;
                if (lang.equals("bn")) {
                    // Label for the "bn" language; in both branches the minute count comes first.
                    walkLabel = minutes + " \u09ae\u09bf\u09a8\u09bf\u099f \u09b9\u09be\u0981\u099f\u09be";
                } else {
                    walkLabel = minutes + " min walk";
                }
                // Nominated stops (the deck card's star) get hue 60, all others hue 0.
                MarkerIcon icon = MarkerIcons.hued(entity.isNominated ? 60.0F : 0.0F);
                composer.startReplaceGroup(1801876272);
                SuspendFunction onStopClick = this.onStopClick;
                // The bound callback is rebuilt only when the shared callback or this stop's
                // entity has changed, or when the slot is still empty on first composition.
                boolean changed = composer.changed(onStopClick) | composer.changed(entity);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerMarkers.EMPTY) {
                    onClick = new PairDispatcher(onStopClick, 1, entity);
                    composer.updateRememberedValue(onClick);
                }
                SuspendFunction onMarkerClick = (SuspendFunction) onClick;
                // Closes the inner group opened just above, so each stop's remember slot stays in
                // its own group.
                composer.end(false);
                Saver saver = M4.d0_2.e;
                // The walk label and the language-dependent title go into the marker, together
                // with the remembered per-stop click callback.
                MarkerComposables.Marker(markerState, null, 0.0F, 0L, false, false, icon, 0L, 0.0F, walkLabel, null, title, false, 0.0F, null, onMarkerClick, null, null,
                        composer, 0, 0, 226750);
            }

            // Closes the stop-loop group before any POI markers are emitted.
            composer.end(false);
            for (Poi poi : (List<Poi>) this.pois.getValue()) {
                // The "poi_" prefix keeps POI marker keys apart from stop keys that have the same
                // raw id text.
                M4.d0_2 markerState = MarkerComposables.rememberMarkerState(StringConcat.concat("poi_", poi.id), new LatLng(poi.location.lat, poi.location.lng), composer, 0);
                // With language "bn", nameBn is used if it is non-null and name otherwise; any
                // other language always uses name.
                String title = Intrinsics.areEqual((String) language.getValue(), "bn") ? poi.nameBn != null ? poi.nameBn : poi.name : poi.name;

                // Marker hue per facility type.
                String type = poi.type;
                float hue;
                // Police, metro and medical each get their own hue; any other type, such as
                // "toilet", falls to hue 180. A String switch needs a non-null type.
                switch (type) {
                    case "police":
                        hue = 210.0F;
                        break;
                    case "metro":
                        hue = 270.0F;
                        break;
                    case "medical":
                        hue = 330.0F;
                        break;
                    default:
                        hue = 180.0F;
                        break;
                }
                MarkerIcon icon = MarkerIcons.hued(hue);
                Saver saver = M4.d0_2.e;
                // Same argument slots as the stop marker, with the POI hours in place of the walk
                // label and null in place of the click callback.
                MarkerComposables.Marker(markerState, null, 0.0F, 0L, false, false, icon, 0L, 0.0F, poi.hours, null, title, false, 0.0F, null, null, null, null,
                        composer, 0, 0, 259518);
            }
        } else {
            // Nothing changed and the composer is skipping, so the whole content group is reused
            // as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
