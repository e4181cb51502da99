/*
 * Draws a vertically centred row made of a small filled circle in the given colour, a small gap
 * and one line of text. The text colour depends on the selected flag: a fixed colour when
 * selected, otherwise the text colour read from the theme's colour local. Composition is skipped
 * when the low two flag bits equal 2 and the composer is skipping.
 */
package app.gesture;

import app.map.ui.ModifierShapes;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import functions.CoroutineFunction;
import graphics.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import shared.CommonCalls;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import layout.LayoutKit;
import material.AppColor;
import material.AppColors;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppDimens;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

/** Renders a row with a small coloured dot followed by a single line of label text. */
public final class TintedLabel implements CoroutineFunction {

    /**
     * Packed colour value used to fill the dot; it does not affect the text colour.
     */
    public final long backgroundColor;

    /**
     * When true, the label uses Colors.onSelected, and the theme colour local is not read at all.
     */
    public final boolean selected;

    public final String text;

    public TintedLabel(long backgroundColor, boolean selected, String text) {
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is obtained through the wrapper rather than by a direct cast of the first
        // argument.
        Composer composer = q0.ComposerFacade.wrap(obj);
        // Skips only when the flags' low two bits equal 2 and the composer is skipping; for
        // example, flags 3 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Creates the row node on first composition and reuses it afterwards, then sets
            // measure policy, locals, key hash and modifier in that order before any children are
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeUtils.set(NodeSetters.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
            // The size is set to 10 and the shape is clipped to a circle before the background is
            // added, so the rectangular fill below is drawn only inside the circle.
            Modifier dotModifier = ModifierShapes.clip(androidx.compose.foundation.layout.c_2.h(modifier, 10), RoundedCornerShapeKt.getCircleShape());
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, this.backgroundColor, backgroundShape), composer, 0);
            // The spacer's size comes from gapSmall and separates the dot from the label.
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.h(modifier, AppDimens.gapSmall), composer);
            TextStyle labelStyle = n0.e0_2.a(composer).n;
            // The composition local is read only in the unselected case, so this conditional read
            // is wrapped in its own replace group to keep the group structure stable.
            composer.startReplaceGroup(981433792);
            long color = this.selected ? Colors.onSelected : ((AppColors) composer.consume(AppColor.local)).textColor;
            composer.end(false);
            n0.f2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
