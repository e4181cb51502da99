/*
 * Composes the content of a bottom sheet: a title from a string resource, followed by
 * PhotoCarousel. PhotoCarousel receives a list-building lambda made from the items, the language
 * state and the click callback. That lambda is remembered, so it is rebuilt only when one of those
 * three inputs changes.
 */
package app.gesture;

import app.map.ui.PhotoCarousel;
import app.map.ui.StringResources;

import java.util.List;

import app.material.ThemedText;
import app.style.TextStyling;

import androidx.compose.ui.Modifier;

import material.TypographyTheme;
import material.LocalTypographyTheme;

import kotlin.Unit;
import functions.ComposeFunction3;
import functions.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.SheetScope;
import ui.BaseModifier;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LanguageState;
import app.theme.AppDimens;

// Bottom sheet body: a title followed by the item list.
public final class SheetScaffoldContent implements ComposeFunction3 {
    public final List items;
    public final LanguageState language;
    /**
     * This is passed into LazyListBuilder, which wires it to the items.
     */
    public final SuspendFunction onItemClick;

    public SheetScaffoldContent(SuspendFunction onItemClick, List items, LanguageState language) {
        this.items = items;
        this.language = language;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetScope sheetScope = (SheetScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // A null sheet receiver throws here before anything is composed.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetScaffold");
        // 17 keeps bit 1 and bit 16. The body is skipped only when bit 1 is clear, bit 16 is set
        // and the composer is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String title = StringResources.get(2131624193, composer);
            TextStyling titleStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.local)).titleStyle;
            ThemedText.text(title, androidx.compose.foundation.layout.a_2.k(BaseModifier.instance, AppDimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 360);
            composer.startReplaceGroup(981329080);
            List list = this.items;
            // changedInstance compares the list by identity, so a new list object with equal
            // contents still rebuilds the builder.
            boolean listChanged = composer.changedInstance(list);
            LanguageState languageState = this.language;
            // The single | forms make all three changed checks run on every composition, so the
            // remember slots stay aligned.
            boolean languageChanged = listChanged | composer.changed(languageState);
            SuspendFunction onClick = this.onItemClick;
            boolean anyChanged = languageChanged | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The builder is rebuilt on first composition or when the list, the language or the
            // callback changed. Otherwise the remembered one is reused.
            if (anyChanged || remembered == ComposerMarkers.empty) {
                remembered = new LazyListBuilder(onClick, list, languageState);
                composer.updateRememberedValue(remembered);
            }
            SuspendFunction listContent = (SuspendFunction) remembered;
            // This closes the remember group before PhotoCarousel composes inside the sheet.
            composer.end(false);
            PhotoCarousel.show(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
