/*
 * Provides three composable bodies behind d(p1, p2, p3), picked by kind, where state and source
 * carry the values each body reads. Kind 0 lays out a padded column with a title, a section header
 * whose content reads a PujoState holder, and a distance/wards line shown only when either count
 * is positive. Kind 1 lays out a column with two texts and an outlined button whose click action
 * is remembered per pair of view models. Any other kind draws an optional painter followed by a
 * text label. Each T(key) call is followed later by p(false), and each column node ends with
 * p(true) after its children.
 */
package app.dalnodor.ui;

import kotlin.jvm.internal.Intrinsics;

import H5.B_2;

import W3.z7;

import app.gesture.DeferredAction;
import app.notify.VisitorViewModel;

import app.support.AppComponents;

import androidx.compose.ui.text.TextStyle;

import n0.c0_2;
import n0.e0_2;
import n0.f2_2;
import n0.k2_2;
import n0.l2_2;

import q0.V_2;
import androidx.compose.runtime.CompositionLocalMap;

import format.CountFormat;

import app.theme.AppColors;
import app.theme.AppDimens;

/**
 * Item-scope composition helpers: a summary card with a title, a section header and an optional
 * distance/wards line, a section with an outlined action button, and the content rendered inside
 * `OutlinedButton` (an optional icon followed by its label).
 */
public final class ListItemContent implements U5.f_2 {
    /**
     * Any value other than 0 or 1 selects the button-content branch.
     */
    public final int kind;
    /**
     * For kind 0, a V_2 holding PujoState; for kind 1, a VisitorViewModel; for other kinds, a
     * P0.e_2 painter that may be null.
     */
    public final Object state;
    /**
     * For kind 0, a V_2 whose String value is handed to CountFormat; for kind 1, a
     * SummaryViewModel; for other kinds, the label String.
     */
    public final Object source;

    /**
     * kind is the middle argument here, unlike the field order, so callers must pass state first.
     */
    public ListItemContent(final Object state, final int kind, final Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0:
                {
                    final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    final q0.p_2 $composer = (q0.p_2) p2;
                    final int $dirty = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // When the change mask's bits 0x11 equal 16 and A() is true, only O() runs and
                    // nothing below is emitted.
                    if (($dirty & 0x11) == 16 && $composer.A()) {
                        $composer.O();
                    } else {
                        final C0.l_2 modifier$iv = C0.l_2.a;
                        final float edge = AppDimens.padding;
                        final androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier$iv, edge);
                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = Z.u_2.a(Z.l_2.b, C0.b_2.n, $composer, 48);
                        final int n = $composer.getCompoundKeyHash();
                        final CompositionLocalMap localMap = $composer.m();
                        final androidx.compose.ui.Modifier modifier = C0.a_2.d(padded, $composer);
                        a1.k_2.R.getClass();
                        final a1.i_2 constructor = a1.j_2.b;
                        // Fixed order: X(), then l(constructor) when inserting or g0() otherwise,
                        // then measure policy, locals, key hash and modifier, then the children,
                        // closed by p(true) at the end of the branch.
                        $composer.X();
                        if ($composer.getInserting()) {
                            $composer.l(constructor);
                        } else {
                            $composer.g0();
                        }
                        q0.e_2.S(a1.j_2.f, measurePolicy, $composer);
                        q0.e_2.S(a1.j_2.e, localMap, $composer);
                        final a1.h updateKeyHash = a1.j_2.g;
                        // The key hash is written only when inserting, or when J() returns a value
                        // different from the current compound key hash.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), n)) {
                            A.f_2.s(n, $composer, n, updateKeyHash);
                        }
                        q0.e_2.S(a1.j_2.d, modifier, $composer);
                        final String stringResource2 = z7.a(2131624226, $composer);
                        final TextStyle bodyLarge = e0_2.a($composer).h;
                        f2_2.b(stringResource2, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyLarge, $composer, 48, 0, 65532);
                        final String textResource = A.f_2.i(modifier$iv, edge, $composer, 2131624206, $composer);
                        final V_2 pujoState = (V_2) state;
                        // The header content is HeaderContent(0, pujoState) wrapped by y0.f_2.b
                        // with a fixed key, so it reads the same holder as the line below.
                        AppComponents.sectionHeader(textResource, null,
                                (kotlin.jvm.functions.Function2) y0.f_2.b(1434073610, new HeaderContent(0, pujoState), $composer), $composer, 384, 2);
                        $composer.T(-1245175295);
                        // Each part becomes null when its count is 0 or less, so distanceM 1200
                        // with wards 0 shows only the distance text, and both zero skips the
                        // spacer and line entirely.
                        if (((PujoState) pujoState.getValue()).distanceM > 0 || ((PujoState) pujoState.getValue()).wards > 0) {
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier$iv, AppDimens.spacing), $composer);
                            final int distanceM = ((PujoState) pujoState.getValue()).distanceM;
                            Number value = distanceM;
                            if (distanceM <= 0) {
                                value = null;
                            }
                            $composer.T(-1245168373);
                            final String distanceText;
                            if (value == null) {
                                distanceText = null;
                            } else {
                                // The distance is formatted by CountFormat using the String
                                // currently in source, and the result fills the resource text's
                                // single argument.
                                distanceText = z7.b(2131624228,
                                        new Object[]{CountFormat.format(value.intValue(), (String) ((V_2) source).getValue())}, $composer);
                            }
                            $composer.p(false);
                            final int wards = ((PujoState) pujoState.getValue()).wards;
                            Number value2 = wards;
                            if (wards <= 0) {
                                value2 = null;
                            }
                            $composer.T(-1245163675);
                            final String wardsText;
                            if (value2 == null) {
                                wardsText = null;
                            } else {
                                wardsText = z7.b(2131624229, new Object[]{Integer.valueOf(value2.intValue())}, $composer);
                            }
                            $composer.p(false);
                            // Joins the non-null parts with a middle dot.
                            final String joinToString$default = I5.m_2.A(I5.k_2.p(new String[]{distanceText, wardsText}), " \u00b7 ", null, null, null, 62);
                            final TextStyle bodyMedium = e0_2.a($composer).k;
                            f2_2.b(joinToString$default, null, AppColors.current($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyMedium, $composer, 0, 0, 65530);
                        }
                        // This p(false) closes the T(-1245175295) group and runs whether or not
                        // the line was shown; p(true) then ends the column.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return B_2.a;
                }
            case 1:
                {
                    final androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    final q0.p_2 $composer2 = (q0.p_2) p2;
                    final int $dirty2 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                    if (($dirty2 & 0x11) == 16 && $composer2.A()) {
                        $composer2.O();
                    } else {
                        final C0.l_2 modifier$iv2 = C0.l_2.a;
                        final androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.a_2.k(modifier$iv2, AppDimens.padding, 0.0F, 2);
                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = Z.u_2.a(Z.l_2.b, C0.b_2.m, $composer2, 0);
                        final int n3 = $composer2.getCompoundKeyHash();
                        final CompositionLocalMap localMap2 = $composer2.m();
                        final androidx.compose.ui.Modifier modifier2 = C0.a_2.d(padded2, $composer2);
                        a1.k_2.R.getClass();
                        final a1.i_2 constructor2 = a1.j_2.b;
                        $composer2.X();
                        if ($composer2.getInserting()) {
                            $composer2.l(constructor2);
                        } else {
                            $composer2.g0();
                        }
                        q0.e_2.S(a1.j_2.f, measurePolicy2, $composer2);
                        q0.e_2.S(a1.j_2.e, localMap2, $composer2);
                        final a1.h updateKeyHash2 = a1.j_2.g;
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.J(), n3)) {
                            A.f_2.s(n3, $composer2, n3, updateKeyHash2);
                        }
                        q0.e_2.S(a1.j_2.d, modifier2, $composer2);
                        f2_2.b(z7.a(2131624213, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, e0_2.a($composer2).h, $composer2, 0, 0, 65534);
                        final String stringResource4 = z7.a(2131624212, $composer2);
                        final TextStyle bodyMedium2 = e0_2.a($composer2).k;
                        f2_2.b(stringResource4, null, AppColors.current($composer2).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyMedium2, $composer2, 0, 0, 65530);
                        final String textResource2 = A.f_2.i(modifier$iv2, AppDimens.spacing, $composer2, 2131624202, $composer2);
                        $composer2.T(-1245135747);
                        final VisitorViewModel visitorViewModel = (VisitorViewModel) state;
                        // A new DeferredAction is built only when h() reports either view model
                        // changed or J() holds q0.m_2.a; otherwise the stored action is reused
                        // across recompositions.
                        final boolean changed = $composer2.h(visitorViewModel);
                        final SummaryViewModel summaryViewModel = (SummaryViewModel) source;
                        final boolean b = changed | $composer2.h(summaryViewModel);
                        Object cached = $composer2.J();
                        if (b || cached == q0.m_2.a) {
                            cached = new DeferredAction(visitorViewModel, 3, summaryViewModel);
                            $composer2.d0(cached);
                        }
                        final U5.a_2 onClick = (U5.a_2) cached;
                        $composer2.p(false);
                        // The button is followed by a gapSmall spacer before the column ends with
                        // p(true).
                        AppComponents.outlinedButton(textResource2, onClick, androidx.compose.foundation.layout.c_2.a, false, null, $composer2, 384, 24);
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier$iv2, AppDimens.gapSmall), $composer2);
                        $composer2.p(true);
                    }
                    return B_2.a;
                }
            default:
                {
                    final Z.V_2 $this$OutlinedButton = (Z.V_2) p1;
                    final q0.p_2 $composer3 = (q0.p_2) p2;
                    final int $dirty3 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if (($dirty3 & 0x11) == 16 && $composer3.A()) {
                        $composer3.O();
                    } else {
                        // The icon and the spacing after it are drawn only when state holds a
                        // painter; with null, only the label is drawn.
                        $composer3.T(-588448094);
                        final P0.e_2 painter = (P0.e_2) state;
                        if (painter != null) {
                            c0_2.a(painter, null, null, 0L, $composer3, 48, 12);
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.h(C0.l_2.a, AppDimens.spacing), $composer3);
                        }
                        $composer3.p(false);
                        // The label style is field m of the k2_2 read through k(l2_2.a), not the
                        // e0_2 lookup the other branches use.
                        final TextStyle labelSmall = ((k2_2) $composer3.k(l2_2.a)).m;
                        f2_2.b((String) source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelSmall, $composer3, 0, 0, 65534);
                    }
                    return B_2.a;
                }
        }
    }
}
