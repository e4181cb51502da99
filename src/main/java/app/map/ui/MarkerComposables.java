/*
 * Compose code for a map marker. Marker works out change flags and fallback values, then calls
 * MarkerImpl. MarkerImpl creates or updates a node under an M4.q_2 applier and pushes every marker
 * property to it. rememberMarkerState supplies the saveable state whose position the node reads.
 * Both composables register a restart object that captures their arguments and flag words.
 */
package app.map.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;

import com.google.android.gms.maps.model.LatLng;

import W3.C0_2;

public abstract class MarkerComposables {
    /**
     * Each parameter has a three-bit field above bit 0 in a flag word, at masks 14, 112, 896 and
     * so on. The first ten parameters use changed and the rest use changed1. Only bit 32768 of
     * defaults is read, and it governs onInfoWindowClick.
     */
    public static final void Marker(M4.d0_2 markerState, String description, float alpha, long anchor, boolean draggable, boolean flat, d4.b_2 icon, long infoWindowAnchor, float rotation, String snippet, Object tag, String title, boolean visible, float zIndex, U5.c_2 onClick, U5.c_2 onInfoWindowClick, U5.c_2 onInfoWindowClose, U5.c_2 onInfoWindowLongClick, q0.p_2 composer, int changed, int changed1, int defaults) {
        composer.V(122922304);
        // A field the caller left at zero is filled from composer.f: 4 when it returns true and 2
        // otherwise. For example, changed 0 with f(markerState) true sets bit 4 within mask 14.
        // The OR'd constant presets the fields of parameters this method does not check.
        int partialDirty = ((changed & 14) == 0 ? changed | (composer.f(markerState) ? 4 : 2) : changed) | 0x36db0;
        int dirty = ((changed & 3670016) == 0 ? partialDirty | (composer.f(icon) ? 1048576 : 524288) : partialDirty) | 0x6c00000;
        if ((changed & 0x70000000) == 0) {
            // snippet is the tenth parameter, so its field is the top one in the word, at mask
            // 0x70000000.
            dirty |= composer.f(snippet) ? 536870912 : 268435456;
        }
        // In changed1, the tag field (mask 14) is preset to 2, and title (mask 112) is checked
        // like the others.
        int partialDirty1 = changed1 | 2;
        if ((changed1 & 112) == 0) {
            partialDirty1 |= composer.f(title) ? 32 : 16;
        }
        int dirty1 = partialDirty1 | 0x6d80;
        int defaultInfoWindowClick = defaults & 32768;
        U5.c_2 infoWindowClickCallback;
        // With the default bit set, the click field is preset instead of checked, and the callback
        // is later replaced by A5.E_2(16). Without it, the caller's callback is kept and checked
        // through composer.h unless its field is already set.
        if (defaultInfoWindowClick != 0) {
            dirty1 = 0x36d80 | partialDirty1;
            infoWindowClickCallback = onInfoWindowClick;
        } else if ((changed1 & 458752) == 0) {
            infoWindowClickCallback = onInfoWindowClick;
            dirty1 |= composer.h(onInfoWindowClick) ? 131072 : 65536;
        } else {
            infoWindowClickCallback = onInfoWindowClick;
        }
        int finalDirty1 = dirty1 | 0xd80000;
        Object tagValue;
        U5.c_2 clickCallback;
        U5.c_2 infoWindowCloseCallback;
        U5.c_2 infoWindowLongClickCallback;
        String descriptionValue;
        // Skip when nothing changed and the composer allows skipping
        if ((0x5b6db6db & dirty) == 306783378 && (0x16db6db & finalDirty1) == 4793490 && composer.A()) {
            // This branch reuses every argument as passed and never calls MarkerImpl. It is taken
            // only when both masked words match their constants and composer.A() returns true.
            composer.O();
            tagValue = tag;
            clickCallback = onClick;
            infoWindowCloseCallback = onInfoWindowClose;
            infoWindowLongClickCallback = onInfoWindowLongClick;
            descriptionValue = description;
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.y() returns false, the caller's values are
            // used as they are; otherwise the assignments below apply.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                descriptionValue = description;
                tagValue = tag;
                clickCallback = onClick;
                infoWindowCloseCallback = onInfoWindowClose;
                infoWindowLongClickCallback = onInfoWindowLongClick;
            } else {
                // This branch sets the anchor to (0.5, 1.0) and the info window anchor to (0.5,
                // 0.0) through C0_2.a. It installs A5.E_2 callbacks 15, 17 and 18, plus 16 under
                // the default bit. It also fixes draggable, flat, visible, tag, description,
                // alpha, rotation and zIndex. markerState, icon, snippet and title keep the
                // caller's values.
                anchor = C0_2.a(0.5f, 1.0f);
                infoWindowAnchor = C0_2.a(0.5f, 0.0f);
                A5.E_2 defaultClick = new A5.E_2(15);
                infoWindowClickCallback = defaultInfoWindowClick != 0 ? new A5.E_2(16) : infoWindowClickCallback;
                A5.E_2 defaultInfoWindowClose = new A5.E_2(17);
                A5.E_2 defaultInfoWindowLongClick = new A5.E_2(18);
                infoWindowCloseCallback = defaultInfoWindowClose;
                clickCallback = defaultClick;
                infoWindowLongClickCallback = defaultInfoWindowLongClick;
                draggable = false;
                flat = false;
                visible = true;
                tagValue = null;
                descriptionValue = "";
                alpha = 1.0f;
                rotation = 0.0f;
                zIndex = 0.0f;
            }
            composer.q();
            // MarkerImpl receives dirty with bits 0 and 31 cleared and null for both content
            // slots. Its changed1 is rebuilt from finalDirty1's fields, with 8 placed in the tag
            // field (mask 14).
            MarkerImpl(markerState, descriptionValue, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tagValue, title, visible, zIndex, clickCallback, infoWindowClickCallback, infoWindowCloseCallback, infoWindowLongClickCallback, null, null, composer, dirty & 2147483646, (finalDirty1 & 112) | 8 | (finalDirty1 & 896) | (finalDirty1 & 7168) | (finalDirty1 & 57344) | (finalDirty1 & 458752) | (finalDirty1 & 3670016) | (finalDirty1 & 29360128));
        }
        // The restart object M4.b0_2 is built from the resolved values rather than the raw
        // arguments, together with the original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new M4.b0_2(markerState, descriptionValue, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tagValue, title, visible, zIndex, clickCallback, infoWindowClickCallback, infoWindowCloseCallback, infoWindowLongClickCallback, changed, changed1, defaults));
        }
    }

    /**
     * Each parameter whose field in changed or changed1 is zero is passed to a composer method
     * chosen by its type: f for objects, c for floats, e for longs, g for booleans and h for
     * callbacks.
     */
    public static final void MarkerImpl(M4.d0_2 markerState, String description, float alpha, long anchor, boolean draggable, boolean flat, d4.b_2 icon, long infoWindowAnchor, float rotation, String snippet, Object tag, String title, boolean visible, float zIndex, U5.c_2 onClick, U5.c_2 onInfoWindowClick, U5.c_2 onInfoWindowClose, U5.c_2 onInfoWindowLongClick, U5.f_2 infoWindowContent, U5.f_2 infoContent, q0.p_2 composer, int changed, int changed1) {
        composer.V(1052021632);
        if ((changed & 14) == 0) {
            composer.f(markerState);
        }
        if ((changed & 112) == 0) {
            composer.f(description);
        }
        if ((changed & 896) == 0) {
            composer.c(alpha);
        }
        if ((changed & 7168) == 0) {
            composer.e(anchor);
        }
        if ((changed & 57344) == 0) {
            composer.g(draggable);
        }
        if ((changed & 458752) == 0) {
            composer.g(flat);
        }
        if ((changed & 3670016) == 0) {
            composer.f(icon);
        }
        if ((changed & 29360128) == 0) {
            composer.e(infoWindowAnchor);
        }
        if ((changed & 234881024) == 0) {
            composer.c(rotation);
        }
        if ((changed & 1879048192) == 0) {
            composer.f(snippet);
        }
        if ((changed1 & 112) == 0) {
            composer.f(title);
        }
        if ((changed1 & 896) == 0) {
            composer.g(visible);
        }
        if ((changed1 & 7168) == 0) {
            composer.c(zIndex);
        }
        if ((changed1 & 57344) == 0) {
            composer.h(onClick);
        }
        if ((changed1 & 458752) == 0) {
            composer.h(onInfoWindowClick);
        }
        if ((changed1 & 3670016) == 0) {
            composer.h(onInfoWindowClose);
        }
        if ((changed1 & 29360128) == 0) {
            composer.h(onInfoWindowLongClick);
        }
        composer.Q();
        if ((changed & 1) != 0 && !composer.y()) {
            composer.O();
        } else {
            // Unless bit 0 of changed is set and composer.y() returns false, both content slots
            // are null before the node factory is built.
            infoWindowContent = null;
            infoContent = null;
        }
        composer.q();
        Applier applier = composer.getApplier();
        // With any applier other than an M4.q_2, the factory gets null. That case never reaches
        // node creation, because the branch below calls q0.e_2.G() and then throws.
        M4.q_2 mapApplier = applier instanceof M4.q_2 ? (M4.q_2) applier : null;
        CompositionContext compositionContext = q0.e_2.N(composer);
        M4.a0_2 nodeFactory = new M4.a0_2(mapApplier, tag, compositionContext, markerState, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, infoWindowContent, infoContent, description, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, title, visible, zIndex);
        composer.U(1886828752);
        if (!(applier instanceof M4.q_2)) {
            q0.e_2.G();
            throw null;
        }
        composer.P(null, 125, null, 1);
        // startNode (P) has also set nodeExpected.
        if (composer.getInserting()) {
            // When inserting, an A0.C_2 wrapping the factory goes to composer.l; otherwise no
            // factory is passed and composer.g0() is called.
            composer.l(new A0.C_2(6, nodeFactory));
        } else {
            composer.g0();
        }
        // Push each property to the marker node
        q0.e_2.W(new M4.c_2(6), onClick, composer);
        q0.e_2.W(new M4.c_2(7), onInfoWindowClick, composer);
        q0.e_2.W(new M4.c_2(8), onInfoWindowClose, composer);
        q0.e_2.W(new M4.c_2(9), onInfoWindowLongClick, composer);
        q0.e_2.W(new M4.c_2(11), infoContent, composer);
        q0.e_2.W(new M4.c_2(1), infoWindowContent, composer);
        q0.e_2.W(new M4.c_2(10), Float.valueOf(alpha), composer);
        q0.e_2.W(new M4.c_2(12), new I0.c_2(anchor), composer);
        q0.e_2.W(new M4.c_2(13), Boolean.valueOf(draggable), composer);
        q0.e_2.W(new M4.c_2(14), Boolean.valueOf(flat), composer);
        q0.e_2.W(new M4.c_2(15), icon, composer);
        q0.e_2.W(new M4.c_2(16), new I0.c_2(infoWindowAnchor), composer);
        // The position is read from markerState.a's current value cast to LatLng. The two packed
        // anchors are passed as I0.c_2 wrappers; every other property is passed as is or boxed.
        q0.e_2.W(new M4.c_2(17), (LatLng) markerState.a.getValue(), composer);
        q0.e_2.W(new M4.c_2(18), Float.valueOf(rotation), composer);
        q0.e_2.W(new M4.c_2(19), snippet, composer);
        q0.e_2.W(new M4.c_2(2), tag, composer);
        q0.e_2.W(new M4.c_2(3), title, composer);
        q0.e_2.W(new M4.c_2(4), Boolean.valueOf(visible), composer);
        q0.e_2.W(new M4.c_2(5), Float.valueOf(zIndex), composer);
        // These two calls balance the U(1886828752) and P calls above, so adding or removing
        // either opening call needs a matching change here.
        composer.p(true);
        composer.p(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new M4.Z_2(markerState, description, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, infoWindowContent, infoContent, changed, changed1));
        }
    }

    /**
     * Bit 1 of defaults sets key to null, and bit 2 sets position to (0, 0). The state comes from
     * X3.i4_2.b with the M4.d0_2.e saver, an empty input array, the key and a cached initializer.
     */
    public static final M4.d0_2 rememberMarkerState(String key, LatLng position, q0.p_2 composer, int defaults) {
        composer.U(-665345564);
        if ((defaults & 1) != 0) {
            key = null;
        }
        if ((defaults & 2) != 0) {
            position = new LatLng(0.0d, 0.0d);
        }
        Saver saver = M4.d0_2.e;
        Object[] inputs = new Object[0];
        composer.U(1947847997);
        boolean changed = composer.f(position);
        Object initializer = composer.J();
        // The initializer is rebuilt as B5.j_2(1, position) and stored with d0 when
        // composer.f(position) returns true or J() returns q0.m_2.a.
        if (changed || initializer == q0.m_2.a) {
            initializer = new B5.j_2(1, position);
            composer.d0(initializer);
        }
        U5.a_2 init = (U5.a_2) initializer;
        // Each of the two U calls is matched by one p(false), the inner one first.
        composer.p(false);
        M4.d0_2 markerState = (M4.d0_2) X3.i4_2.b(inputs, saver, key, init, composer, 72, 0);
        composer.p(false);
        return markerState;
    }
}
