/*
 * Provides two composable bodies behind d(p1, p2, p3), picked by kind, both reading the same V_2
 * state holder. Kind 0 formats the holder's current pending value into a section label. Any other
 * kind builds a padded column containing a label, a spacer, and a horizontal row whose item
 * content comes from PujoFormActions over the holder, followed by a smaller spacer. The row
 * content is remembered per holder, so a new lambda is made only when the holder changes.
 */
package app.dalnodor.ui;

import kotlin.jvm.internal.Intrinsics;

import H5.B_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.map.ui.LazyLists;
import app.map.ui.StringResources;
import app.support.AppComponents;

import n0.e0_2;
import n0.f2_2;

import q0.V_2;

import app.theme.AppColors;
import app.theme.AppDimens;

import layout.Arrangements;
import layout.Columns;
import layout.LayoutKit;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.RuntimeCalls;

import shared.CommonCalls;

import ui.Alignments;
import ui.ComposedModifiers;

/**
 * Item-scope composition helpers: a section label with the pending value, and a labelled
 * horizontal row whose content is remembered per state.
 */
public final class SectionContent implements U5.f_2 {
    /**
     * 0 selects the pending-value label; any other value selects the labelled row.
     */
    public final int kind;
    /**
     * Holder of PujoState for kind 0; for other kinds, the key the row content is remembered
     * against and the value that content is built from.
     */
    public final V_2 state;

    public SectionContent(final int kind, final V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0:
                {
                    final LazyItemScope $this$item = (LazyItemScope) p1;
                    final q0.p_2 $composer = (q0.p_2) p2;
                    final int $dirty = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // When bits 0x11 of the change mask equal 16 and A() is true, only O() runs
                    // and no label is emitted.
                    if (($dirty & 0x11) == 16 && $composer.A()) {
                        $composer.O();
                    } else {
                        // The pending value is read on every composition that reaches here, so the
                        // label follows the holder's current state.
                        final Object[] formatArgs = new Object[] { ((PujoState) this.state.getValue()).pending };
                        final String stringResourceWithArgs = StringResources.format(2131624218, formatArgs, $composer);
                        AppComponents.sectionLabel(stringResourceWithArgs, null, null, null, $composer, 0, 14);
                    }
                    return B_2.a;
                }
            default:
                {
                    final LazyItemScope $this$item2 = (LazyItemScope) p1;
                    final q0.p_2 $composer2 = (q0.p_2) p2;
                    final int $dirty4 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                    if (($dirty4 & 0x11) == 16 && $composer2.A()) {
                        $composer2.O();
                    } else {
                        final Modifier.Companion modifier$iv = Modifier.Companion;
                        final Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier$iv, AppDimens.horizontalPadding, 0.0F, 2);
                        final MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, $composer2, 0);
                        final int n = $composer2.getCompoundKeyHash();
                        final CompositionLocalMap localMap = $composer2.m();
                        final Modifier modifier = ComposedModifiers.materialize(padded, $composer2);
                        ComposeUiNode.COMPANION.getClass();
                        final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Fixed order: startReusableNode, then createNode when inserting or
                        // useNode otherwise, then measure policy, locals, key hash and modifier,
                        // then the children, closed by p(true) at the end of the branch.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        RuntimeCalls.update(NodeSetters.SET_MEASURE_POLICY, measurePolicy, $composer2);
                        RuntimeCalls.update(NodeSetters.SET_LOCALS, localMap, $composer2);
                        final NodeSetter updateKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is applied only when inserting, or when J() returns a value
                        // different from the current compound key hash.
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.J(), n)) {
                            CommonCalls.applyKeyHash(n, $composer2, n, updateKeyHash);
                        }
                        RuntimeCalls.update(NodeSetters.SET_MODIFIER, modifier, $composer2);
                        final String stringResource = StringResources.get(2131624205, $composer2);
                        final TextStyle labelLarge = e0_2.a($composer2).n;
                        f2_2.b(stringResource, null, AppColors.current($composer2).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelLarge, $composer2, 0, 0, 65530);
                        final float gap = AppDimens.gapMedium;
                        LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier$iv, gap), $composer2);
                        // The same gapMedium value separates the label from the row and spaces the
                        // row's items.
                        final Z.i_2 spacing = new Z.i_2(gap);
                        $composer2.T(-1245100795);
                        final V_2 holder = this.state;
                        // PujoFormActions(0, holder) is rebuilt only when f(holder) reports a
                        // change or J() holds q0.m_2.a; the T(-1245100795) group is then closed by
                        // p(false).
                        final boolean changed = $composer2.f(holder);
                        Object rememberedValue = $composer2.J();
                        if (changed || rememberedValue == q0.m_2.a) {
                            rememberedValue = new PujoFormActions(0, holder);
                            $composer2.d0(rememberedValue);
                        }
                        final kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
                        $composer2.p(false);
                        LazyLists.row(null, null, null, false, spacing, null, null, false, content, $composer2, 0, 239);
                        LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifier$iv, AppDimens.gapSmall), $composer2);
                        $composer2.p(true);
                    }
                    return B_2.a;
                }
        }
    }
}
