/*
 * Three composable bodies built around the stored label, selected by mode and invoked with a
 * composer and a change mask. Mode 0 passes the label with a two-value padding and the accent
 * color. Mode 1 emits a row node holding an info icon, a spacer and the label in the primary
 * color. Any other mode emits a row with even padding holding only the label. Each body is skipped
 * when the composer reports nothing to recompose.
 */
package app.gesture;

import app.theme.AppColors;
import app.theme.AppDimens;
import functions.CoroutineFunction;
import shared.CommonCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import layout.LayoutKit;
import material.IconView;
import node.NodeSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUtils;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextBlock implements CoroutineFunction {

    public final int mode;
    public final String label;

    public TextBlock(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = q0.ComposerFacade.wrap(first);
                // Skip when the composition reports nothing changed
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The style is field k of the object n0.e0_2.a returns for this composer. The
                    // color comes from AppColors.colors, not AppColors.current as in the other
                    // modes.
                    TextStyle style = n0.e0_2.a(composer).k;
                    long color = AppColors.colors(composer).accent;
                    // Padding takes AppDimens.padding and AppDimens.spacing as two separate
                    // values.
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, AppDimens.padding, AppDimens.spacing);
                    n0.f2_2.b(this.label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
                } else {
                    // skipToGroupEnd keeps the composer's group structure in step when nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = q0.ComposerFacade.wrap(first);
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier base = Modifier.Companion;
                    float outer = AppDimens.padding;
                    float inner = AppDimens.spacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(base, outer, inner);
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    // Row layout with children start-aligned horizontally and centered vertically.
                    MeasurePolicy policy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because they are applied to it right after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(padded, composer);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Node emission follows a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, set policy, locals, key hash and
                    // modifier, emit the children, then close with end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, policy, composer);
                    ComposeUtils.set(NodeSetters.SET_LOCALS, localMap, composer);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonCalls.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    long iconTint = AppColors.current(composer).primary;
                    // The icon gets null as its content description and is tinted with the theme's
                    // primary color.
                    IconView.show(icon, null, androidx.compose.foundation.layout.c_2.h(base, 16), iconTint, composer, 432, 0);
                    // The spacer uses the same inner value that the row's padding uses.
                    LayoutKit.spacer(androidx.compose.foundation.layout.c_2.h(base, inner), composer);
                    TextStyle style = n0.e0_2.a(composer).k;
                    long textColor = AppColors.current(composer).primary;
                    // The label is passed with no modifier, because the padding sits on the row.
                    n0.f2_2.b(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // end(true) closes the node opened by startReusableNode; leaving it out would
                    // unbalance the composer's groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = q0.ComposerFacade.wrap(first);
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A single padding value here, unlike the two-value padding in modes 0 and 1.
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, AppDimens.padding);
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy policy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(padded, composer);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, policy, composer);
                    ComposeUtils.set(NodeSetters.SET_LOCALS, localMap, composer);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonCalls.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // The style is field h, and the color argument is 0L rather than a theme
                    // color.
                    TextStyle style = n0.e0_2.a(composer).h;
                    n0.f2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
