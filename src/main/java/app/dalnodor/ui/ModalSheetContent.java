/*
 * Composable content lambda whose payload type depends on the variant. Variant 0 runs as a lazy
 * list item and shows an action button built from three string resources, with the payload as its
 * Function0 callback. Any other variant runs inside a modal bottom sheet. It emits a column with a
 * large heading, then a title and a muted body for each pair of resource ids in the payload list.
 * Both branches skip work when the change flags and the composer show that nothing changed.
 */
package app.dalnodor.ui;

import app.map.ui.SheetInsets;
import app.map.ui.StringResources;
import support.AppDialogs;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.AppDimens;

import functions.Action;
import kotlin.jvm.functions.Function3;

import helpers.StringBuilders;

import java.util.List;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import text.TextStyle;

import theme.AppTheme;
import theme.LocalTypographyTheme;
import theme.ThemedText;
import theme.TypographyTheme;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import coroutine.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ModalSheetContent implements Function3 {
    public final int variant;
    /**
     * Holds a Function0 callback for variant 0 and a List of Pair values for every other variant.
     * invoke casts by variant, so a mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public ModalSheetContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs bit 0 clear and bit 4 set. For example, changed 16 can skip, but
                // 17 always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three string resources are resolved through the composer for the button's
                    // texts. The payload is passed unchanged as the button's callback.
                    AppDialogs.actionButton(StringResources.get(2131624211, composer), StringResources.get(2131624210, composer), StringResources.get(2131624209, composer), (kotlin.jvm.functions.Function0) this.payload, null, composer, 0, 16);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The modifier starts from the sheet insets read from the composer.
                    // AppDimens.horizontalPadding and AppDimens.bottomPadding are then passed to
                    // the two layout helpers wrapped around it.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(SheetInsets.apply(modifierCompanion, SheetInsets.current(composer2)), AppDimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                    // The column stacks its children with the shared column arrangement and aligns
                    // them to the start edge.
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.start, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The node is created or reused here and configured in a fixed order before
                    // any text is emitted. Its children belong to this column until end(true)
                    // closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer2);
                    ComposeUtils.setNodeValue(NodeSetters.setLocalMap, localMap, composer2);
                    KeyHashSetter block = NodeSetters.setKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer2, keyHash, block);
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setModifier, materialized, composer2);
                    // The heading comes before the loop, so it is shown even when the payload list
                    // is empty.
                    ThemedText.text(StringResources.get(2131624041, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTheme) composer2.consume(LocalTypographyTheme.local)).titleLarge, composer2, 0, 0, 65534);
                    // The loop sits in a replace group, so the number of texts can change between
                    // compositions. end(false) closes this group before end(true) closes the
                    // column node.
                    composer2.startReplaceGroup(1929978143);
                    // Each pair holds a title resource and a body resource.
                    for (Pair keyValuePair : (List<Pair>) this.payload) {
                        // Both parts of each Pair must be Numbers. Anything else throws
                        // ClassCastException in the middle of emission.
                        final int titleRes = ((Number) keyValuePair.getFirst()).intValue();
                        final int bodyRes = ((Number) keyValuePair.getSecond()).intValue();
                        // The title text is resolved from the title resource id through
                        // StringBuilders.spacedString, which is given the padding dimension.
                        ThemedText.text(StringBuilders.spacedString(modifierCompanion, AppDimens.padding, composer2, titleRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).titleMedium, composer2, 0, 0, 65534);
                        final String body = StringBuilders.spacedString(modifierCompanion, AppDimens.gapSmall, composer2, bodyRes, composer2);
                        final TextStyle bodyStyle = AppTheme.typography(composer2).bodyLarge;
                        // The body uses the gapSmall dimension, the body-large style and the
                        // theme's muted colour, which sets it apart from the title above it.
                        ThemedText.text(body, null, AppColors.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    }
                    // Closing order: first the loop's replace group, then the column node.
                    // Reversing these two calls would break the group structure.
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
