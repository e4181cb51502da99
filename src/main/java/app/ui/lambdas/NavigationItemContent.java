/*
 * Supplies the content of a row for one of two hosts, chosen by mode: the inside of a button, or
 * the items of a navigation bar. In mode 0 it shows either a small circular progress indicator or
 * an optional icon, a spacer and a label. In mode 1 it builds the routes explore and mypujo, plus
 * pass when flag is true, and emits one navigation item for each route. The item whose route
 * equals text is marked selected. The three vector icons are built the first time they are needed
 * and kept in static cachedPainter fields, so later compositions reuse them.
 */
package app.ui.lambdas;

import layout.SizeKt;
import app.gesture.DeferredAction;
import app.builders.NavigationItemList;
import app.collections.ListUtils;
import app.coroutine.ModifierCompanion;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.graphics.Color;
import app.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import app.iterators.ListIteratorAdapter;
import app.lang.NavigationEntry;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import app.layout.Spacers;
import app.material.ColorsKt;
import app.material.ContentColor;
import app.material.ContentColorLocal;
import app.material.ImageKt;
import app.material.LocalTypographyTheme;
import app.material.OutlinedTextFieldKt;
import app.material.ProgressIndicators;
import app.material.TextColors;
import app.material.ThemedText;
import app.material.TypographyTheme;
import app.navigation.NavigationController;
import app.quadaro.ui.HeaderContent;
import app.paths.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import app.persistentmap.ComposableLambdas;
import app.dalnodor.ui.IconLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.EmptyValue;
import app.support.ExploreIcon;
import app.support.FavoriteIcon;
import app.support.QrCodeIcon;
import app.text.TextStyle;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.vector.CurveTo;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.Painter;
import app.vector.PathMarker;
import app.vector.PathNodes;
import app.vector.RelativeCurveTo;
import app.vector.RelativeLineTo;
import app.vector.VectorDefaults;
import java.util.ArrayList;
import java.util.ListIterator;

public final class NavigationItemContent implements ComposableFunction3 {

    // 0: button content, 1: navigation bar items
    public final int mode;
    /**
     * In mode 0, true shows the progress indicator instead of the icon and label; in mode 1, true
     * adds the pass route.
     */
    public final boolean flag;
    /**
     * A Painter in mode 0, which may be null; in mode 1, the NavigationController handed to each
     * item's click action.
     */
    public final Object payload;
    /**
     * In mode 0 this is the label text; in mode 1 it is the current route, compared with each
     * entry's route to choose the selected item.
     */
    public final String text;

    /**
     * Button-content form. A null icon leaves only the label.
     */
    public NavigationItemContent(boolean flag, Painter icon, String text) {
        this.mode = 0;
        this.flag = flag;
        this.payload = icon;
        this.text = text;
    }

    /**
     * Navigation-bar form. text must hold the route that should appear selected.
     */
    public NavigationItemContent(boolean flag, String text, NavigationController controller) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
        this.payload = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        // Any mode other than 0 takes the navigation-bar path.
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Work is skipped only when the composer allows skipping and the flags masked with
                // 17 equal 16. Example: flags 16 give 16, so an unchanged call skips; flags 17
                // give 17, so the content is emitted again.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (flag) {
                        // Each branch opens a group with its own key. When flag flips, the
                        // composer therefore swaps the old branch's slots out instead of matching
                        // them against the other layout.
                        composer.startReplaceableGroup(1526642559);
                        // The indicator is sized 22 and tinted with the secondary value of the
                        // current content color.
                        ProgressIndicators.circular(SizeKt.size(modifierCompanion, 22), ((ContentColor) composer.consume(ContentColorLocal.key)).secondary, 2, 0L, 0, composer, 390);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1526796970);
                        // A nested group wraps the optional icon, so whether it is present does
                        // not shift the slots of the label that follows.
                        composer.startReplaceableGroup(1019083196);
                        Painter icon = (Painter) payload;
                        // With a null icon, neither the image nor the spacer is emitted and only
                        // the label is shown.
                        if (icon != null) {
                            ImageKt.Image(icon, null, null, 0L, composer, 48, 12);
                            Spacers.Spacer(SizeKt.size(modifierCompanion, AppDimens.spacing), composer);
                        }
                        composer.endReplaceableGroup();
                        // The label takes labelStyle from the typography read through
                        // LocalTypographyTheme.
                        TextStyle labelStyle = ((TypographyTheme) composer.consume(LocalTypographyTheme.key)).labelStyle;
                        ThemedText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedArg = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the bits valued 2 and 4 are both clear, the state of rowScope is not yet
                // known, so the composer is asked: 4 is ORed in if the scope changed, 2 if it did
                // not. Example: changedArg 16 with an unchanged scope becomes 18.
                int changedFlags = (changedArg & 6) == 0 ? changedArg | (composer.changed(rowScope) ? 4 : 2) : changedArg;
                // Skip only when changedFlags & 19 equals 18 and the composer can skip. Continuing
                // the example, 18 & 19 is 18, so an unchanged scope with nothing else changed
                // skips.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    // Entries are added as explore, then mypujo, then pass only when flag is true.
                    NavigationItemList items = new NavigationItemList(10);
                    // Label resource id for the explore entry; it reaches HeaderContent as an int.
                    Integer exploreLabel = 2131624313;
                    // The painter is built only while the static cache is still null. The result
                    // is stored back, so later compositions skip all of the path work.
                    Painter exploreIcon = ExploreIcon.cachedPainter;
                    if (exploreIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Explore");
                        int fillType = VectorDefaults.fillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(6);
                        path.moveTo(12.0F, 10.9F);
                        // Nodes added straight to this list are interleaved with the builder
                        // calls. The statement order below is therefore the exact order of the
                        // path commands.
                        ArrayList nodes = (ArrayList) path.nodes;
                        // This subpath traces a small loop of radius 1.1 around (12, 12).
                        nodes.add(new RelativeCurveTo(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F));
                        path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                        nodes.add(new RelativeCurveTo(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F));
                        path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                        path.close();
                        // The next subpath traces a circle of radius 10 about the same centre.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new PathMarker(true, 2));
                        path.close();
                        // The last subpath is a closed four-point outline running between (6, 18)
                        // and (18, 6).
                        path.moveTo(14.19F, 14.19F);
                        path.lineTo(6.0F, 18.0F);
                        path.lineToRelative(3.81F, -8.19F);
                        path.lineTo(18.0F, 6.0F);
                        path.lineToRelative(-3.81F, 8.19F);
                        path.close();
                        // All nodes go in as one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        exploreIcon = builder.build();
                        ExploreIcon.cachedPainter = exploreIcon;
                    }
                    items.add(new NavigationEntry("explore", exploreLabel, exploreIcon));
                    Integer favoriteLabel = 2131624314;
                    Painter favoriteIcon = FavoriteIcon.cachedPainter;
                    if (favoriteIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite");
                        int fillType = VectorDefaults.fillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // Here the node list is written out directly rather than through a
                        // PathBuilder, and it ends with PathNodes.close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(12.0F, 21.35F));
                        nodes.add(new RelativeLineTo(-1.45F, -1.32F));
                        nodes.add(new CurveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F));
                        nodes.add(new CurveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F));
                        nodes.add(new RelativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F));
                        nodes.add(new CurveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F));
                        nodes.add(new CurveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F));
                        nodes.add(new RelativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F));
                        nodes.add(new LineTo(12.0F, 21.35F));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        favoriteIcon = builder.build();
                        FavoriteIcon.cachedPainter = favoriteIcon;
                    }
                    items.add(new NavigationEntry("mypujo", favoriteLabel, favoriteIcon));
                    // The pass entry, and the building of its icon, happen only when flag is true.
                    if (flag) {
                        Integer passLabel = 2131624315;
                        Painter passIcon = QrCodeIcon.cachedPainter;
                        if (passIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCode2");
                            int fillType = VectorDefaults.fillType;
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            // Each subpath below starts with moveTo and ends with close, so it
                            // outlines one closed block of the pattern.
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(15.0F, 21.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(21.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(21.0F, 12.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(19.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(10.0F);
                            path.close();
                            path.moveTo(7.0F, 12.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(5.0F, 10.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(10.0F);
                            path.close();
                            path.moveTo(12.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            path.moveTo(4.5F, 4.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.5F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(4.5F, 16.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.5F);
                            path.close();
                            path.moveTo(9.0F, 21.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(21.0F);
                            path.close();
                            path.moveTo(16.5F, 4.5F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(16.5F);
                            path.close();
                            path.moveTo(21.0F, 9.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineToRelative(-4.0F, 0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(19.0F);
                            path.close();
                            path.moveTo(17.0F, 12.0F);
                            path.lineToRelative(-4.0F, 0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(13.0F, 10.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(10.0F);
                            path.close();
                            path.moveTo(14.0F, 9.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.close();
                            path.moveTo(6.75F, 5.25F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(5.25F);
                            path.close();
                            path.moveTo(6.75F, 17.25F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(17.25F);
                            path.close();
                            path.moveTo(18.75F, 5.25F);
                            path.horizontalLineToRelative(-1.5F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(5.25F);
                            path.close();
                            // Every subpath goes into a single path with a solid black fill.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            passIcon = builder.build();
                            QrCodeIcon.cachedPainter = passIcon;
                        }
                        items.add(new NavigationEntry("pass", passLabel, passIcon));
                    }
                    // The loop exits only through the return once the iterator runs out.
                    ListIterator iterator = ListUtils.toList(items).listIterator(0);
                    while (true) {
                        ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                        if (!listIteratorAdapter.hasNext()) {
                            return unit;
                        }
                        NavigationEntry navigationEntry = (NavigationEntry) listIteratorAdapter.next();
                        // Each entry carries its route, label resource id and painter in first,
                        // second and third.
                        String route = (String) navigationEntry.first;
                        int labelRes = ((Number) navigationEntry.second).intValue();
                        Painter icon = (Painter) navigationEntry.third;
                        // Selection is plain string equality of route and text, so if text matches
                        // no route, no item is selected.
                        boolean selected = Intrinsics.areEqual(this.text, route);
                        // A group with a fixed key around the remember keeps its slot in the same
                        // place on every pass of the loop.
                        composer.startReplaceableGroup(-1949585456);
                        NavigationController controller = (NavigationController) payload;
                        // The click action is rebuilt when the controller instance or the route
                        // differs from the last composition, or when nothing has been remembered
                        // yet, which is signalled by EmptyValue.instance.
                        boolean invalid = composer.changedInstance(controller) | composer.changed(route);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == EmptyValue.instance) {
                            // The new DeferredAction captures the controller, the constant 10 and
                            // this entry's route.
                            rememberedValue = new DeferredAction(controller, 10, route);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endReplaceableGroup();
                        // The icon and label are wrapped as composable lambdas with fixed keys;
                        // the label receives its resource id through HeaderContent.
                        ComposableLambda iconContent = ComposableLambdas.composableLambda(-1087634560, new IconLambda(3, icon), composer);
                        ComposableLambda labelContent = ComposableLambdas.composableLambda(1108891805, new HeaderContent(labelRes, 1), composer);
                        CompositionLocal compositionLocal = ContentColorLocal.key;
                        // The selected icon and selected text both start from the current content
                        // color's value, and the indicator starts from the app's primary color.
                        long selectedIconColor = ((ContentColor) composer.consume(compositionLocal)).value;
                        long selectedTextColor = ((ContentColor) composer.consume(compositionLocal)).value;
                        long indicatorColor = AppColors.colors(composer).primary;
                        long unspecified = Color.Unspecified;
                        TextColors defaults = ColorsKt.textColors((ContentColor) composer.consume(compositionLocal));
                        // 16 marks an unspecified color, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            // Example: a content color of 16 makes the selected icon use
                            // defaults.textColor and the selected text use
                            // defaults.disabledTextColor.
                            selectedIconColor = defaults.textColor;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.disabledTextColor;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.cursorColor;
                        }
                        // The four unselected and disabled colors start from Color.Unspecified.
                        // Each is replaced by its own field of defaults when that value carries
                        // the 16 marker.
                        long unselectedIconColor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
                        long unselectedTextColor = unspecified != 16L ? unspecified : defaults.focusedIndicatorColor;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.unfocusedIndicatorColor;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
                        // The seven colors are passed in the order the locals were declared above.
                        TextColors colors = new TextColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        // Only the bits in mask 0xe, which hold the rowScope state worked out
                        // above, are forwarded, ORed with the constant 0xd80c00. Example:
                        // changedFlags 20 gives 4, so 0xd80c04 is sent.
                        OutlinedTextFieldKt.navigationItem(rowScope, selected, onClick, iconContent, null, false, labelContent, true, colors, null, composer, changedFlags & 0xe | 0xd80c00);
                    }
                }
                // Reached only when the skip test held, because the loop above always returns. It
                // moves the composer past the items emitted before.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
