/*
 * Emits one layout node whose content is centered by a box measure policy and padded by
 * AppDimens.padding, holding the title text drawn in the stored color with the theme's body style.
 * The node is created on first insertion and reused on later recompositions. Its measure policy,
 * composition locals, key hash and modifier are set in that order before the text child is emitted
 * inside it.
 */
package app.ui.lambdas;

import layout.PaddingKt;
import androidx.compose.ui.Alignment;
import app.coroutine.AlignmentCompanion;
import app.coroutine.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.coroutine.ModifierCompanion;
import app.functions.CoroutineFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import app.material.LocalTypographyTheme;
import app.material.ThemedText;
import app.material.TypographyTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.text.TextStyle;
import app.theme.AppDimens;
import app.util.StringBuilders;

public final class TitleBarContent implements CoroutineFunction {

    public final String title;
    public final long color;

    public TitleBarContent(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags masked with 3 equal 2 and the composer can skip. Example: flags 2
        // give 2 and skip; flags 3 give 3 and the node is emitted again.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Alignment center = AlignmentCompanion.center;
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.instance, AppDimens.padding, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against this composer before it is set on the
            // node.
            Modifier materializedModifier = ComposedModifiers.composedMaterialize(paddedModifier, composer);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeUtils.set(NodeSetters.setLocalMap, localMap, composer);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringBuilders.reconcile(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeUtils.set(NodeSetters.setModifier, materializedModifier, composer);
            TextStyle bodyStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.key)).bodyStyle;
            // The text is emitted between startReusableNode and endNode, so it becomes a child of
            // this node.
            ThemedText.show(this.title, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
