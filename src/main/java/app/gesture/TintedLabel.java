package app.gesture;

import app.map.ui.Clips;

import base.Unit;
import corners.RoundShapes;
import functions.CoroutineFunction;
import graphics.Colors;
import graphics.Shapes;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.AppColor;
import material.AppColors;
import material.LocalTypographyTheme;
import material.ThemedText;
import material.TypographyTheme;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;
import shape.Shape;
import text.TextStyle;
import theme.AppDimens;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

/** Renders a row with a small coloured dot followed by a single line of label text. */
public final class TintedLabel implements CoroutineFunction {

    public final long backgroundColor;

    public final boolean selected;

    public final String text;

    public TintedLabel(long backgroundColor, boolean selected, String text) {
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BaseModifier modifier = BaseModifier.instance;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Creates the row node on first composition and reuses it afterwards; the end(true) at
            // the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, rowModifier, composer);
            // The clip comes before the background, so the fill is drawn inside the circle.
            Modifier dotModifier = Clips.clip(androidx.compose.foundation.layout.c_2.h(modifier, 10), RoundShapes.circle);
            Shape backgroundShape = Shapes.defaultShape;
            Boxes.box(androidx.compose.foundation.a_2.b(dotModifier, this.backgroundColor, backgroundShape), composer, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.h(modifier, AppDimens.gap), composer);
            TextStyle labelStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).labelStyle;
            // This group wraps the colour choice because the theme colour is consumed only when
            // the label is not selected.
            composer.startReplaceGroup(981433792);
            // Selected labels use Colors.onSelected; all others follow the theme text colour.
            long color = this.selected ? Colors.onSelected : ((AppColors) composer.consume(AppColor.local)).textColor;
            composer.end(false);
            ThemedText.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
