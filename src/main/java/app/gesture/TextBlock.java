package app.gesture;

import app.theme.AppColors;
import app.theme.AppDimens;
import functions.CoroutineFunction;
import graphics.Colors;
import helpers.ComposeHelpers;
import icons.LeadingIcon;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.AppTheme;
import material.IconView;
import material.LocalTypographyTheme;
import material.ThemedText;
import material.TypographyTheme;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeUpdater;
import text.TypeStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.VectorImage;

/**
 * Composable body used as a lambda: mode picks one of three label layouts. first is the Composer
 * and second the change flags; every branch returns Unit.
 */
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
                Composer composer = (Composer) first;
                // Skip when the composition reports nothing changed
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Mode 0 shows plain padded text in the highlight colour using the body style.
                    TypeStyle style = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).bodyStyle;
                    long color = Colors.highlight;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, AppDimens.outerSpacing, AppDimens.innerSpacing);
                    ThemedText.show(this.label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Mode 1 lays out a row holding an icon, a spacer and the label.
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    float outer = AppDimens.outerSpacing;
                    float inner = AppDimens.innerSpacing;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(base, outer, inner);
                    VerticalAlign alignment = Alignments.rowAlignment;
                    RowPolicy policy = Rows.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(padded, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    // Either create a fresh node or reuse the existing one. This must come before
                    // the setters below, which act on the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, policy, composer);
                    NodeUpdater.set(NodeSetters.setLocalMap, localMap, composer);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // Write the key hash only on first insertion or when it differs from the
                    // remembered value, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, materialized, composer);
                    VectorImage icon = LeadingIcon.get();
                    long iconTint = AppColors.current(composer).primary;
                    // The icon gets a fixed size of 16, and the spacer after it uses the inner
                    // spacing, which separates it from the label.
                    IconView.show(icon, null, androidx.compose.foundation.layout.c_2.h(base, 16), iconTint, composer, 432, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, inner), composer);
                    TypeStyle style = AppTheme.typography(composer).bodyStyle;
                    long textColor = AppColors.current(composer).primary;
                    ThemedText.show(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // Closes the reusable node opened above. Every non-skipping path must reach
                    // this, or the group structure stays unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 builds a row with outer padding only and the label in the
            // title style.
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(BaseModifier.INSTANCE, AppDimens.outerSpacing);
                    VerticalAlign alignment = Alignments.rowAlignment;
                    RowPolicy policy = Rows.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(padded, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, policy, composer);
                    NodeUpdater.set(NodeSetters.setLocalMap, localMap, composer);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, materialized, composer);
                    TypeStyle style = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).titleStyle;
                    ThemedText.show(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    // Pairs with startReusableNode above, as in mode 1.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
