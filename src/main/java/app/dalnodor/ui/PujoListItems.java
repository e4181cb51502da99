/*
 * Lazy list item content that looks up a visit by index and renders it in one of two ways, chosen
 * by variant. Variant 0 draws a row with the visit's name in the selected language and an action
 * button. The button's remembered click action shows a message that leads to rating. Any other
 * variant hands the visit and language to HomeScreens.VerificationStatusItem with a remembered
 * click action that opens the quadaro. Both compute change flags for the scope and index, and skip
 * when nothing changed and the composer allows it.
 */
package app.dalnodor.ui;

import app.data.model.VisitEntity;
import app.map.ui.HomeScreens;
import app.map.ui.StringResources;
import app.notify.VisitorViewModel;
import app.support.AppComponents;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppDimens;

import functions.Action;
import kotlin.jvm.functions.Function4;

import helpers.StringBuilders;

import java.util.List;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import strings.StringUtils;

import text.TextStyle;

import theme.LocalTypographyTheme;
import theme.ThemedText;
import theme.TypographyTheme;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import coroutine.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

public final class PujoListItems extends Lambda implements Function4 {
    public final int variant;
    /**
     * Indexed by the lazy list's item index. Elements must be VisitEntity values, or the cast
     * fails.
     */
    public final List items;
    public final VisitorViewModel viewModel;
    /**
     * Holds a language code String. Only "bn" selects the Bengali name first.
     */
    public final MutableState language;

    public PujoListItems(List list, VisitorViewModel visitorViewModel, MutableState language, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.viewModel = visitorViewModel;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        // The arguments arrive as scope, boxed index, Composer and boxed change flags, in that
        // order.
        int index = ((Number) obj2).intValue();
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj3;
                // When bits 1 and 2 of changed are both zero, the scope's state is unknown, so it
                // is compared: 4 if it differs, 2 if it is the same. The index gets the same
                // treatment in bits 4 and 5: 32 if it differs, 16 if it is the same.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bits 1, 4 and 7 set and bit 0 clear. For example, incoming 128
                // with an unchanged scope and index gives 128|2|16 = 146, so the item can skip. If
                // the index changed, 128|2|32 = 162, and 162 & 147 = 130, so the item recomposes.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // get throws if the index is outside the list. The lazy list supplies indices
                    // below the item count it was given.
                    VisitEntity visitEntity = (VisitEntity) this.items.get(index);
                    // This replace group wraps the whole item. The final end(false) at the bottom
                    // of this branch closes it.
                    composer.startReplaceGroup(-31250514);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, AppDimens.padding, AppDimens.spacing);
                    Alignment.Vertical alignment = Alignments.bottom;
                    MeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The row node is opened and configured here. The title and button become its
                    // children until end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposeUtils.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                    KeyHashSetter block = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, block);
                    }
                    ComposeUtils.setNodeValue(NodeSetters.setModifier, materialized, composer);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    String lang = (String) this.language.getValue();
                    String nameEn = visitEntity.quadaroName;
                    // A null language value throws here before any text is chosen.
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    boolean isBengali = lang.equals("bn");
                    String nameBn = visitEntity.quadaroNameBn;
                    // Prefer the name in the chosen language, then the other one.
                    String primary = isBengali ? nameBn : nameEn;
                    // For example, with lang "bn", a blank Bengali name and English name "A", the
                    // primary fails isBlank and the title becomes "A". If both names are null or
                    // blank, the title is the empty string. Any code other than "bn" puts the
                    // English name first.
                    String fallback = lang.equals("bn") ? nameEn : nameBn;
                    String title;
                    if (primary != null && !StringUtils.isBlank(primary)) {
                        title = primary;
                    } else if (fallback != null && !StringUtils.isBlank(fallback)) {
                        title = fallback;
                    } else {
                        title = "";
                    }
                    TextStyle bodyStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).bodyLarge;
                    // The weight modifier lets the title fill the row's remaining width, so the
                    // button sits at the end of the row.
                    ThemedText.text(title, RowScopeImpl.weight(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    String label = StringResources.get(2131624219, composer);
                    composer.startReplaceGroup(-1245064689);
                    VisitorViewModel visitorViewModel = this.viewModel;
                    // The action is rebuilt only when the view model instance or the visit
                    // changes, or when nothing has been remembered yet. Otherwise the same object
                    // is reused, so the button receives a stable callback.
                    boolean invalid = composer.changedInstance(visitorViewModel) | composer.changed(visitEntity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerMarkers.EMPTY) {
                        // Variant 1 shows a message whose follow-up posts the rating event for
                        // this visit.
                        remembered = new PujoClickAction(visitorViewModel, visitEntity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The calls must close in reverse order of opening: first the remember group,
                    // then the row node with end(true), then the item's replace group.
                    composer.end(false);
                    AppComponents.actionButton(label, true, action, null, composer, 48, 8);
                    composer.end(true);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj3;
                if ((changed & 6) == 0) {
                    flags = (composer2.changed(itemScope2) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer2.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer2.getSkipping()) {
                    VisitEntity visitEntity2 = (VisitEntity) this.items.get(index);
                    composer2.startReplaceGroup(59048901);
                    // The language is read before the remember group, so a language change
                    // recomposes the item without recreating the click action.
                    String lang2 = (String) this.language.getValue();
                    composer2.startReplaceGroup(-1245020319);
                    VisitorViewModel visitorViewModel2 = this.viewModel;
                    boolean invalid2 = composer2.changedInstance(visitorViewModel2) | composer2.changed(visitEntity2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerMarkers.EMPTY) {
                        // Here the remembered action is variant 2, which posts a Quadaro event by
                        // slug or id.
                        remembered2 = new PujoClickAction(visitorViewModel2, visitEntity2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer2.end(false);
                    // This closes the item's replace group opened above once the delegated item
                    // has been emitted.
                    HomeScreens.VerificationStatusItem(visitEntity2, lang2, action2, composer2, 0);
                    composer2.end(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
