/*
 * Renders one row of a lazy list for a Compose host. invoke is called with the item scope, the row
 * index, the composer and the changed flags. It reads the entity at that index from items, reads
 * the current language from the State, and remembers a click action built from onItemClick and
 * that entity. Kind 0 hands the quadaro, language and action to PandalListItem. Any other kind
 * builds a clickable column node with a title line and a subtitle line for a pass.
 */
package app.gesture;

import app.map.ui.PassScreens;
import app.map.ui.StringResources;

import layout.FillElement;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import shared.CommonCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import jvm.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Columns;
import listing.PandalListItem;
import app.data.model.QuadaroEntity;
import app.data.model.PassEntity;
import ui.Alignments;
import ui.ComposedModifiers;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import app.theme.AppColors;
import app.theme.AppDimens;

// Lazy list item content; kind 0 renders a quadaro row, any other kind a pass row.
public final class ComposeItemContent extends ArityLambda implements ComposeFunction4 {
    /**
     * Kind 0 expects items to hold QuadaroEntity values, and any other kind PassEntity values. A wrong
     * element type fails when that row composes.
     */
    public final int kind;
    /**
     * The rows read this list by index, so the lazy list's item count must not exceed its size.
     */
    public final List items;
    /**
     * The row's entity is bound to this callback through the remembered ActionRunner, so a click
     * delivers that entity.
     */
    public final Function1 onItemClick;
    /**
     * This is read on every composition of a row. The value "bn" puts the Bengali name first, and
     * any other value puts the English name first.
     */
    public final State language;

    /**
     * super(4) declares the four-argument shape that the lazy list host calls through invoke.
     */
    public ComposeItemContent(List list, Function1 onItemClick, State language, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.language = language;
    }

    /**
     * Both branches first settle the changed flags for the scope and the index, then compose the
     * row or skip it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // When the caller left the scope bits (mask 6) unset, the composer is asked. A
                // result of 4 means the scope changed and 2 means it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // This works the same way for the index bits (mask 48): 32 means changed and 16
                // means the same.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal exactly 146 (2|16|128, low
                // bit clear) and the composer is skipping. For example, 2|16|128 skips, but if the
                // index changed, 2|32|128 gives 162 and the row recomposes.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    QuadaroEntity quadaro = (QuadaroEntity) this.items.get(index);
                    // This group encloses the row body and is closed by the composer.end at the
                    // end of the branch.
                    composer.startReplaceGroup(22569780);
                    String lang = (String) this.language.getValue();
                    composer.startReplaceGroup(1801844304);
                    // The single | evaluates both changed() calls on every composition, so each
                    // keeps its slot. A short-circuit operator would skip one call and shift later
                    // slots.
                    boolean changedAny = composer.changed(this.onItemClick) | composer.changed(quadaro);
                    Object remembered = composer.rememberedValue();
                    // A new ActionRunner is built only on first composition or when the callback
                    // or entity changed. Otherwise the same instance is reused, so PandalListItem
                    // sees a stable action.
                    if (changedAny || remembered == EmptyMarker.EMPTY) {
                        remembered = new ActionRunner(this.onItemClick, quadaro, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // This closes the inner remember group opened for the click action.
                    composer.end(false);
                    PandalListItem.render(quadaro, lang, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    PassEntity passItem = (PassEntity) this.items.get(index);
                    composer.startReplaceGroup(-1341788222);
                    // The click action and the two AppDimens paddings are layered onto this
                    // element to form the row modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(95264693);
                    boolean changedAny = composer.changed(this.onItemClick) | composer.changed(passItem);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == EmptyMarker.EMPTY) {
                        remembered = new ActionRunner(this.onItemClick, passItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillElement, false, null, action, 7), AppDimens.padding, AppDimens.rowPadding);
                    // Children of the column are stacked from the top and aligned to the start.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash, the locals and the materialized modifier are taken before the
                    // node starts, so they reflect this row's position.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // On first composition a new node is created. On later compositions the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposeUtils.set(NodeSetters.SET_LOCALS, localMap, composer);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids rewriting an unchanged value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonCalls.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    String lang = (String) this.language.getValue();
                    String englishName = passItem.quadaroName;
                    // A null language value fails here before any name is chosen.
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // With "bn" the Bengali name is preferred and English is the fallback. Any
                    // other language reverses the order.
                    String primary = lang.equals("bn") ? passItem.quadaroNameBn : englishName;
                    String secondary = lang.equals("bn") ? englishName : passItem.quadaroNameBn;
                    // The title is the preferred name if it is non-blank, else the fallback if
                    // that is non-blank, else "". For example, with language "en", quadaroName "
                    // " and quadaroNameBn "X", the title is "X".
                    String title = (primary == null || StringsKt.isBlank(primary)) ? null : primary;
                    if (title == null) {
                        String fallback = null;
                        if (secondary != null && !StringsKt.isBlank(secondary)) {
                            fallback = secondary;
                        }
                        title = fallback == null ? "" : fallback;
                    }
                    n0.f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0.e0_2.a(composer).h, composer, 0, 0, 65534);
                    String itemLabel = PassScreens.formatValidity(passItem, composer);
                    String resourceText = StringResources.get(2131624277, composer);
                    String extraLabel = PassScreens.statusLabel(passItem.status, composer);
                    // The subtitle joins the validity text, the resource label with seq, and the
                    // status label. For example, validity V, label L, seq 3 and status S give "V ·
                    // L 3 · S".
                    String subtitle = itemLabel + " · " + resourceText + " " + passItem.seq + " · " + extraLabel;
                    TextStyle captionStyle = n0.e0_2.a(composer).l;
                    n0.f2_2.b(subtitle, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // end(true) closes the node started by startReusableNode. The following
                    // end(false) closes the row's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The skipping path leaves the existing row untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
