package app.dalnodor.ui;

import H5.B_2;

import W3.H6_2;
import W3.z7;

import components.Buttons;

import j1.I_2;

import n0.e0_2;
import n0.f2_2;

import q0.V_2;
import q0.f0_2;

import theme.AppColors;
import theme.AppDimens;

/**
 * Item-scope composition helpers: a section label with the pending value, and a labelled
 * horizontal row whose content is remembered per state.
 */
public final class SectionContent implements U5.f_2 {
    public final int kind;
    public final V_2 state;

    /**
     * Unlike ListItemContent, kind comes first here. Kind 0 composes the pending label and any
     * other value composes the labelled row. For kind 0, state must hold a PujoState, or the cast
     * fails.
     */
    public SectionContent(final int kind, final V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0:
                {
                    final a0.b_2 $this$item = (a0.b_2) p1;
                    final q0.p_2 $composer = (q0.p_2) p2;
                    final int $dirty = ((Number) p3).intValue();
                    V5.k_2.f($this$item, "$this$item");
                    // This uses the same bypass rule as ListItemContent: bit 4 set, bit 0 clear,
                    // and A() returning true.
                    if (($dirty & 0x11) == 16 && $composer.A()) {
                        $composer.O();
                    } else {
                        // pending is the only format argument. It is read from state each time
                        // this body runs.
                        final Object[] formatArgs = new Object[] { ((PujoState) this.state.getValue()).pending };
                        final String stringResourceWithArgs = z7.b(2131624218, formatArgs, $composer);
                        Buttons.sectionLabel(stringResourceWithArgs, null, null, null, $composer, 0, 14);
                    }
                    return B_2.a;
                }
            default:
                {
                    final a0.b_2 $this$item2 = (a0.b_2) p1;
                    final q0.p_2 $composer2 = (q0.p_2) p2;
                    final int $dirty4 = ((Number) p3).intValue();
                    V5.k_2.f($this$item2, "$this$item");
                    if (($dirty4 & 0x11) == 16 && $composer2.A()) {
                        $composer2.O();
                    } else {
                        final C0.l_2 modifier$iv = C0.l_2.a;
                        final C0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier$iv, AppDimens.edge, 0.0F, 2);
                        final Z.w_2 measurePolicy = Z.u_2.a(Z.l_2.b, C0.b_2.m, $composer2, 0);
                        final int n = $composer2.P;
                        final f0_2 localMap = $composer2.m();
                        final C0.o_2 modifier = C0.a_2.d(padded, $composer2);
                        a1.k_2.R.getClass();
                        final a1.i_2 constructor = a1.j_2.b;
                        $composer2.X();
                        if ($composer2.O) {
                            $composer2.l(constructor);
                        } else {
                            $composer2.g0();
                        }
                        q0.e_2.S(a1.j_2.f, measurePolicy, $composer2);
                        q0.e_2.S(a1.j_2.e, localMap, $composer2);
                        final a1.h updateKeyHash = a1.j_2.g;
                        if ($composer2.O || !V5.k_2.a($composer2.J(), n)) {
                            A.f_2.s(n, $composer2, n, updateKeyHash);
                        }
                        q0.e_2.S(a1.j_2.d, modifier, $composer2);
                        final String stringResource = z7.a(2131624205, $composer2);
                        final I_2 labelLarge = e0_2.a($composer2).n;
                        f2_2.b(stringResource, null, AppColors.current($composer2).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelLarge, $composer2, 0, 0, 65530);
                        // One gap value sets both the spacer under the label and the spacing
                        // handed to the row.
                        final float gap = AppDimens.gap;
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier$iv, gap), $composer2);
                        final Z.i_2 spacing = new Z.i_2(gap);
                        $composer2.T(-1245100795);
                        final V_2 holder = this.state;
                        // PujoFormActions is rebuilt only when f(holder) is true or J() returns
                        // q0.m_2.a. Otherwise H6_2.b receives the stored instance, so the row
                        // content stays the same object across passes. The T above and the
                        // p(false) below must stay paired around this.
                        final boolean changed = $composer2.f(holder);
                        Object rememberedValue = $composer2.J();
                        if (changed || rememberedValue == q0.m_2.a) {
                            rememberedValue = new PujoFormActions(0, holder);
                            $composer2.d0(rememberedValue);
                        }
                        final U5.c_2 content = (U5.c_2) rememberedValue;
                        $composer2.p(false);
                        H6_2.b(null, null, null, false, spacing, null, null, false, content, $composer2, 0, 239);
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier$iv, AppDimens.tight), $composer2);
                        $composer2.p(true);
                    }
                    return B_2.a;
                }
        }
    }
}
