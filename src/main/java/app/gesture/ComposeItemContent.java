package app.gesture;

import app.map.ui.PassScreens;
import app.map.ui.StringResources;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import material.TextComposables;
import material.ThemeAccess;

import composition.StringBuilders;
import core.Unit;
import functions.Action;
import functions.ComposeFunction4;
import functions.SuspendFunction;
import jvm.ArityLambda;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import lazy.LazyItemScope;
import listing.PandalListItem;
import model.Pandal;
import model.PassItem;
import modifiers.AlignmentProvider;
import modifiers.ModifierChain;
import modifiers.ModifierFactory;
import nodes.ComposeNode;
import nodes.KeySetter;
import nodes.NodeConstructor;
import nodes.Setters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionRef;
import runtime.LanguageState;
import text.StringUtils;
import theme.AppColors;
import theme.AppDimens;
import typography.TypographyStyle;

// Lazy list item content; kind 0 renders a quadaro row, any other kind a pass row.
public final class ComposeItemContent extends ArityLambda implements ComposeFunction4 {
    /**
     * Kind 0 expects items to hold Pandal values, and any other kind PassItem values. A wrong
     * element type fails when that row composes.
     */
    public final int kind;
    public final List items;
    public final SuspendFunction onItemClick;
    public final LanguageState language;

    public ComposeItemContent(List list, SuspendFunction onItemClick, LanguageState language, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.language = language;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // When the caller left the itemScope bits (mask 6) at 0, they are filled from
                // composer.changed: 4 if changed, 2 if the same. Index uses mask 48 the same way,
                // with 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipping requires changed & 147 to equal 146: bits 2, 16 and 128 set and bit 1
                // clear. For example, 146 may skip, but 147 always recomposes.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Pandal quadaro = (Pandal) this.items.get(index);
                    composer.startReplaceGroup(22569780);
                    String lang = (String) this.language.getValue();
                    composer.startReplaceGroup(1801844304);
                    // The click action is rebuilt only when onItemClick or the item changes.
                    // Otherwise the remembered instance is reused across recompositions.
                    boolean changedAny = composer.changed(this.onItemClick) | composer.changed(quadaro);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == ComposerMarkers.empty) {
                        remembered = new LazyListBuilder(this.onItemClick, quadaro, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    PandalListItem.render(quadaro, lang, action, composer, 0);
                    // Each startReplaceGroup is closed by a matching end(false) in the same
                    // branch; an unbalanced group corrupts the slot table.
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
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    PassItem passItem = (PassItem) this.items.get(index);
                    composer.startReplaceGroup(-1341788222);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(95264693);
                    boolean changedAny = composer.changed(this.onItemClick) | composer.changed(passItem);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == ComposerMarkers.empty) {
                        remembered = new LazyListBuilder(this.onItemClick, passItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillElement, false, null, action, 7), AppDimens.screenPadding, AppDimens.itemSpacing);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentProvider.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierFactory.materialize(rowModifier, composer);
                    ComposeNode.companion.getClass();
                    NodeConstructor constructor = Setters.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(Setters.setMeasurePolicy, columnPolicy, composer);
                    ComposeUtils.set(Setters.setLocalMap, localMap, composer);
                    KeySetter setCompositeKeyHash = Setters.setCompositeKeyHash;
                    // The compound key hash is written only on insert, or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(Setters.setModifier, materialized, composer);
                    String lang = (String) this.language.getValue();
                    String englishName = passItem.englishName;
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // "bn" makes the Bengali name primary and the English name the fallback. Any
                    // other language reverses them.
                    String primary = lang.equals("bn") ? passItem.bengaliName : englishName;
                    String secondary = lang.equals("bn") ? englishName : passItem.bengaliName;
                    // A null or blank primary falls back to the secondary name. If both are blank,
                    // the title is the empty string.
                    String title = (primary == null || StringUtils.isBlank(primary)) ? null : primary;
                    if (title == null) {
                        String fallback = null;
                        if (secondary != null && !StringUtils.isBlank(secondary)) {
                            fallback = secondary;
                        }
                        title = fallback == null ? "" : fallback;
                    }
                    TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleStyle, composer, 0, 0, 65534);
                    String itemLabel = PassScreens.titleOf(passItem, composer);
                    String resourceText = StringResources.get(2131624277, composer);
                    String extraLabel = PassScreens.labelOf(passItem.extra, composer);
                    // For example, label "A", resource text "B", number 12 and extra "C" give "A ·
                    // B 12 · C".
                    String subtitle = itemLabel + " · " + resourceText + " " + passItem.number + " · " + extraLabel;
                    TypographyStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                    TextComposables.text(subtitle, null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // end(true) closes the node opened by startReusableNode. end(false) closes the
                    // replace group opened for this row.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
