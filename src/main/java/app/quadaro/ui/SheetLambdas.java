/*
 * Renders one text line per payment sheet title as a composable callable that takes a composer and
 * changed flags. Six shared instances are built at class load, each fixed to a kind from 0 to 5.
 * invoke branches on that kind, looks up one string resource and draws it with ThemedText. Kinds
 * 0, 2 and 5 use ThemedText's default style, kind 3 adds the headline style and a modifier, and
 * kind 4 uses the caption style in the muted colour. SheetLambdaGroupA to D wrap these instances
 * in ContentLambda values.
 */
package app.quadaro.ui;

import app.core.UnitValue;
import app.function.CoroutineFunction;
import app.map.ui.StringResources;
import app.material.AppTheme;
import app.material.ThemedText;
import app.material.TypeLocals;
import app.material.TypeScale;
import app.runtime.GroupComposer;
import app.text.TextStyleSpec;
import app.theme.AppDimens;
import app.theme.AppColors;

public final class SheetLambdas implements CoroutineFunction {
    public static final SheetLambdas pickSlotTitle;
    public static final SheetLambdas confirmTitle;
    public static final SheetLambdas checkingTitle;
    public static final SheetLambdas failedTitle;
    public static final SheetLambdas doneTitle;
    public static final SheetLambdas fallbackTitle;
    /**
     * Selects the branch in invoke; 0 to 4 each have their own branch, and any other value uses
     * the last one.
     */
    public final int kind;

    static {
        pickSlotTitle = new SheetLambdas(0);
        confirmTitle = new SheetLambdas(1);
        checkingTitle = new SheetLambdas(2);
        failedTitle = new SheetLambdas(3);
        doneTitle = new SheetLambdas(4);
        fallbackTitle = new SheetLambdas(5);
    }

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        if (kind == 0) {
            GroupComposer composer = (GroupComposer) composerArg;
            // Each branch skips its body when the low two bits of the changed flags equal 2 and
            // the composer reports that it may skip; otherwise the text is rendered again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemedText.render(StringResources.get(2131624049, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return UnitValue.VALUE;
        }
        if (kind == 1) {
            GroupComposer composer2 = (GroupComposer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Kind 1 passes its string and a single space through app.text.a_2.c before
                // rendering.
                ThemedText.render(app.text.a_2.c(
                        StringResources.get(2131624131, composer2), " "), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return UnitValue.VALUE;
        }
        if (kind == 2) {
            GroupComposer composer3 = (GroupComposer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                ThemedText.render(StringResources.get(2131624036, composer3), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            }
            return UnitValue.VALUE;
        }
        if (kind == 3) {
            GroupComposer composer4 = (GroupComposer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                String title = StringResources.get(2131624025, composer4);
                // Typography is read from the TypeLocals composition local, so the headline style
                // follows whatever theme encloses this text.
                TextStyleSpec themeTypography = ((TypeScale) composer4.consume(TypeLocals.current)).headlineStyle;
                ThemedText.render(title,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f,
                                AppDimens.spacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, themeTypography, composer4, 0, 0, 65532);
            }
            return UnitValue.VALUE;
        }
        if (kind == 4) {
            GroupComposer composer5 = (GroupComposer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                String text = StringResources.get(2131624259, composer5);
                // The caption style comes from AppTheme and the colour from the muted entry of
                // AppColors, both resolved for this composer.
                TextStyleSpec caption = AppTheme.typography(composer5).captionText;
                ThemedText.render(text, null, AppColors.colors(composer5).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, caption, composer5, 0, 0, 65530);
            }
            return UnitValue.VALUE;
        }

        // Fallback branch: kind 5 and any unexpected kind render this string with the default
        // style.
        GroupComposer composer6 = (GroupComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
            composer6.skipToGroupEnd();
        } else {
            ThemedText.render(StringResources.get(2131624106, composer6), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
        }
        return UnitValue.VALUE;
    }
}
