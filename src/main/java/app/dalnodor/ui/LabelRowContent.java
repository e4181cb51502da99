/*
 * Composable content lambda that renders the stored text in one of two layouts, chosen by the
 * variant number given to the constructor. Variant 0 runs as a lazy list item and draws the text
 * alone in the theme's title-medium style. Any other variant runs inside a modal bottom sheet
 * column. It emits a row that holds an info icon, a spacer and the text in body-large style, then
 * adds a spacer after the row. Both branches skip all work when the change flags and the composer
 * show that nothing needs recomposing.
 */
package app.dalnodor.ui;

import app.support.InfoIconCache;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.AppDimens;

import kotlin.jvm.functions.Function3;

import app.graphics.SolidColor;
import graphics.ColorValues;

import helpers.StringBuilders;

import java.util.ArrayList;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import layout.Spacers;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import app.paths.PathBuilder;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import text.TextStyle;

import theme.AppTheme;
import theme.IconView;
import theme.LocalTypographyTheme;
import theme.ThemedText;
import theme.TypographyTheme;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import coroutine.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import app.vector.ImageVectorBuilder;
import app.vector.Painter;
import app.vector.PathMarker;
import app.vector.VectorDefaults;

public final class LabelRowContent implements Function3 {
    /**
     * Only 0 selects the list-item branch. Every other value, including negative ones, falls
     * through to the bottom-sheet branch.
     */
    public final int variant;
    public final String text;

    public LabelRowContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs bit 0 clear and bit 4 set. For example, changed 16 gives 16, so
                // the branch skips if the composer is also skipping. Changed 17 gives 17, so the
                // branch always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).titleMedium;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, AppDimens.padding, AppDimens.spacing);
                    ThemedText.text(this.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, AppDimens.gapXLarge);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    // The row is measured with the shared row arrangement and vertically centred
                    // children, so the icon and the text line up on their centres.
                    MeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.rowArrangement, alignment, composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(padded, composer2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The emission order matters: start a reusable node, create it or reuse it,
                    // then push the measure policy, local map, key hash and modifier into it. The
                    // children follow, and end(true) closes the node. Each setNodeValue call
                    // targets the node opened here.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer2);
                    ComposeUtils.setNodeValue(NodeSetters.setLocalMap, localMap, composer2);
                    KeyHashSetter block = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one. This avoids rewriting an unchanged value on every
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer2, keyHash, block);
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setModifier, materialized, composer2);
                    // The info icon is built once and cached.
                    Painter icon = InfoIconCache.icon;
                    // Only the first composition that finds the cache empty builds the vector.
                    // Every later one reuses the same Painter, whichever text it shows.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info");
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(6);
                        // The outline starts at (12,2) and curves to (2,12). Relative reflective
                        // curves then carry it to (12,22) and (22,12), and close returns it to the
                        // start.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        ArrayList nodes = (ArrayList) path.nodes;
                        nodes.add(new PathMarker(true, 2));
                        path.close();
                        // This subpath traces a 2-by-6 bar: from (13,17) to (11,17), up to
                        // (11,11), across to (13,11) and back down to (13,17).
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // This subpath traces a 2-by-2 square above the bar: (13,9) to (11,9) to
                        // (11,7) to (13,7) and back to (13,9).
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three subpaths share one node list and one solid black fill, so they
                        // are added as a single path.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        InfoIconCache.icon = icon;
                    }
                    // The icon is tinted with the current theme's muted colour, read from the
                    // composer on every composition. The cached vector stays uncoloured.
                    IconView.draw(icon, null, null, AppColors.current(composer2).muted, composer2, 48, 4);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, AppDimens.spacing), composer2);
                    TextStyle bodyStyle = AppTheme.typography(composer2).bodyLarge;
                    ThemedText.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65534);
                    // This closes the row node opened above. The spacer that follows is emitted
                    // after the row, not inside it.
                    composer2.end(true);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppDimens.bottomPadding), composer2);
                }
                return unit;
        }
    }
}
