/*
 * Builds the rating sheet body from states and services captured at construction, reading each
 * state during composition. One language rule, preferring the Bengali name only when the language
 * value is exactly "bn", picks the text for both the title and the category chips. The status
 * string plus the locked, visited, enabled and own-rating states choose a single notice. Star
 * clicks and chip toggles go through ToggleLoadPageAction and SelectCategoryAction, which receive
 * the rating and footer states, the selection state for chips, and five service references. The
 * category block appears only once the rating state is above zero, and the confirm button calls
 * $onConfirm as given.
 */
package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import layout.FillElement;

import helpers.StringBuilders;
import app.data.model.QuadaroEntity;
import app.data.model.RatingEntity;
import di.AppContainer;
import app.map.ui.StringResources;
import app.notify.Rating;
import app.notify.VisitorViewModel;
import app.quatenix.OutboxStatusParserKt;
import app.quatenix.VisitStatus;
import scope.AppCoroutineScope;
import app.support.SheetComponents;
import app.support.SheetControls;
import app.theme.AppColors;
import app.theme.AppDimens;

import com.teldetra.core.net.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n0.f2_2;
import n0.h0_2;
import n0.k2_2;
import n0.l2_2;

import q0.M0_2;

/**
 * Body of the rating bottom sheet, in this order: a title with the quadaro name, at most one
 * notice, a row of five stars, category chips once a star is picked, the confirm button, and an
 * optional footer gap. Every input is captured once, when the instance is built.
 */
public final class RatingSheetContent implements U5.f_2 {
    /**
     * Compared by exact value against "RATINGS_LOCKED" and "VISIT_REQUIRED"; a null or any other
     * value matches neither.
     */
    public final String $status;
    /**
     * Gates the star buttons, the category block and the not-enabled notice, and is captured into
     * each star action.
     */
    public final boolean $enabled;
    public final U5.a_2 $onConfirm;
    /**
     * Holds a QuadaroEntity or null; null gives the title an empty name.
     */
    public final q0.V_2 $quadaroState;
    /**
     * Holds the language code as a String; it must not be null, since both name resolvers pass it
     * to checkNotNullParameter.
     */
    public final q0.V_2 $langState;
    /**
     * Boolean; true leads to the locked notice, the same as the RATINGS_LOCKED status.
     */
    public final q0.V_2 $lockedState;
    public final q0.V_2 $visitedState;
    /**
     * Holds the user's own RatingEntity or null; its syncState decides between the pending and
     * existing-rating notices.
     */
    public final q0.V_2 $userRatingState;
    /**
     * This field and the four below it are never read directly here; they are passed into each
     * star and chip action and serve as change keys for rebuilding those actions.
     */
    public final AppCoroutineScope $repository;
    public final AppContainer $tracker;
    public final Rating $navigator;
    public final Context $context;
    public final VisitorViewModel $analytics;
    /**
     * Holds the picked star count as a Number; a value above zero reveals the category block.
     */
    public final q0.V_2 $ratingState;
    /**
     * Boolean; true adds a footer gap of AppDimens.footerSpacing. It is also handed to every star
     * and chip action.
     */
    public final q0.V_2 $showFooter;
    /**
     * Holds the List of Category objects shown as chips.
     */
    public final q0.V_2 $categoriesState;
    /**
     * Holds a Set of category ids; a chip counts as selected when its categoryId is in it.
     */
    public final q0.V_2 $selectedCategoriesState;

    /**
     * Arguments are stored one to one into the fields of the same names.
     */
    public RatingSheetContent(String status, boolean enabled, U5.a_2 onConfirm, q0.V_2 quadaroState, q0.V_2 langState,
            q0.V_2 lockedState, q0.V_2 visitedState, q0.V_2 userRatingState, AppCoroutineScope repository,
            AppContainer tracker, Rating navigator, Context context, VisitorViewModel analytics, q0.V_2 ratingState,
            q0.V_2 showFooter, q0.V_2 categoriesState, q0.V_2 selectedCategoriesState) {
        this.$status = status;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$quadaroState = quadaroState;
        this.$langState = langState;
        this.$lockedState = lockedState;
        this.$visitedState = visitedState;
        this.$userRatingState = userRatingState;
        this.$repository = repository;
        this.$tracker = tracker;
        this.$navigator = navigator;
        this.$context = context;
        this.$analytics = analytics;
        this.$ratingState = ratingState;
        this.$showFooter = showFooter;
        this.$categoriesState = categoriesState;
        this.$selectedCategoriesState = selectedCategoriesState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        q0.p_2 $composer = (q0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skip when nothing changed and the composer allows skipping.
        if (($changed & 0x11) != 16 || !$composer.A()) {
            C0.l_2 companion = C0.l_2.a;
            C0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(
                    companion, AppDimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            Z.f_2 verticalArrangement = Z.l_2.b;
            C0.e_2 horizontalAlignment = C0.b_2.m;
            Z.w_2 columnPolicy = Z.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            q0.f0_2 columnLocals = $composer.m();
            C0.o_2 columnModifier = C0.a_2.d(sheetModifier, $composer);
            a1.k_2.R.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            // The four setters and nodeFactory are kept in locals because the star row setup below
            // reuses them.
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.e_2.S(setMeasurePolicy, columnPolicy, $composer);
            a1.h setLocals = a1.j_2.e;
            q0.e_2.S(setLocals, columnLocals, $composer);
            a1.h setKeyHash = a1.j_2.g;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), columnHash)) {
                StringBuilders.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.e_2.S(setModifier, columnModifier, $composer);
            // Read once per pass, so the title reflects the quadaro state as of this composition.
            QuadaroEntity quadaro = (QuadaroEntity) $quadaroState.getValue();
            M0_2 langState = $langState;
            String quadaroName;
            // Prefer the name in the current language, falling back to the other one.
            resolveQuadaroName: {
                // The primary name is nameBn when lang equals "bn" and name otherwise, and the
                // fallback is the other field. A primary that is null, or for which d6.k_2.y
                // returns true, is dropped. Example: lang "en", name null, nameBn "B" gives
                // primary null and fallback "B", so the title uses "B". The match is exact, so
                // "BN" takes the non-Bengali path.
                if (quadaro != null) {
                    String lang = (String) langState.getValue();
                    // A null language value fails here with an exception rather than falling back.
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    boolean isBengali = lang.equals("bn");
                    String fallbackName = quadaro.name;
                    String nameBn = quadaro.nameBn;
                    if (isBengali) {
                        quadaroName = nameBn;
                    } else {
                        quadaroName = fallbackName;
                    }
                    if (!lang.equals("bn")) {
                        fallbackName = nameBn;
                    }
                    if (quadaroName != null) {
                        if (d6.k_2.y(quadaroName)) {
                            quadaroName = null;
                        }
                        if (quadaroName != null) {
                            break resolveQuadaroName;
                        }
                    }
                    if (fallbackName != null) {
                        quadaroName = d6.k_2.y(fallbackName) ? null : fallbackName;
                    } else {
                        quadaroName = null;
                    }
                    // Neither name is usable, so the title is formatted with an empty string.
                    if (quadaroName == null) {
                        quadaroName = "";
                    }
                } else {
                    // With no quadaro loaded, the title still renders, with an empty name.
                    quadaroName = "";
                }
            }
            // The resolved name is the only format argument of the title string.
            f2_2.b(StringResources.format(2131624295, new Object[]{quadaroName}, $composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k2_2) $composer.k(l2_2.a)).g, $composer, 0, 0,
                    65534);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, AppDimens.gapSmall), $composer);
            String status = $status;
            // Either this status or a true locked state leads to the locked notice in the else
            // branch further down.
            boolean ratingsLocked = Intrinsics.areEqual(status, "RATINGS_LOCKED");
            boolean enabled = this.$enabled;
            statusMessage: {
                // Only one notice is shown, with this precedence: locked, then visit required,
                // then not visited, then not enabled, then own rating pending, then own rating
                // exists. Not visited shows the same visit-required text as VISIT_REQUIRED.
                if (!ratingsLocked && !(Boolean) $lockedState.getValue()) {
                    if (Intrinsics.areEqual(status, "VISIT_REQUIRED")) {
                        $composer.T(131670340);
                        SheetComponents.NoticeText(StringResources.get(2131624296, $composer), null, null, null,
                                $composer, 0, 14);
                        $composer.p(false);
                    } else if (!(Boolean) $visitedState.getValue()) {
                        $composer.T(131673244);
                        SheetComponents.NoticeText(StringResources.get(2131624296, $composer), null, null, null,
                                $composer, 0, 14);
                        $composer.p(false);
                    } else if (!enabled) {
                        $composer.T(131675880);
                        SheetComponents.NoticeText(StringResources.get(2131624292, $composer), null, null, null,
                                $composer, 0, 14);
                        $composer.p(false);
                    } else {
                        M0_2 userRatingState = $userRatingState;
                        // The own rating is read more than once; the PENDING case leaves the
                        // labelled block so the existing-rating notice below is skipped.
                        if ((RatingEntity) userRatingState.getValue() != null) {
                            OutboxStatusParserKt parser = VisitStatus.Companion;
                            RatingEntity userRating = (RatingEntity) userRatingState.getValue();
                            // checkNotNull throws if the state returns null on this second read.
                            Intrinsics.checkNotNull(userRating);
                            parser.getClass();
                            // syncState is turned into a VisitStatus by
                            // OutboxStatusParserKt.parse, and only PENDING gets the pending
                            // notice.
                            if (OutboxStatusParserKt.parse(userRating.syncState) == VisitStatus.PENDING) {
                                $composer.T(131681106);
                                SheetComponents.NoticeText(StringResources.get(2131624047, $composer), null, null,
                                        null, $composer, 0, 14);
                                $composer.p(false);
                                break statusMessage;
                            }
                        }
                        if ((RatingEntity) userRatingState.getValue() != null) {
                            $composer.T(131684641);
                            SheetComponents.NoticeText(StringResources.get(2131624290, $composer), null, null, null,
                                    $composer, 0, 14);
                            $composer.p(false);
                        } else {
                            // With no own rating, an empty group keeps the T and p pairing and no
                            // notice is drawn.
                            $composer.T(-212674758);
                            $composer.p(false);
                        }
                    }
                } else {
                    $composer.T(131667068);
                    SheetComponents.NoticeText(StringResources.get(2131624291, $composer), null, null, null,
                            $composer, 0, 14);
                    $composer.p(false);
                }
            }
            // This gap between the notice area and the star row is drawn even when no notice
            // shows.
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, AppDimens.gapMedium), $composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.g_2 rowArrangement = Z.l_2.d;
            C0.f_2 verticalAlignment = C0.b_2.k;
            // The star row reuses nodeFactory and the four setters kept from the column setup.
            Z.U_2 rowPolicy = Z.T_2.a(rowArrangement, verticalAlignment, $composer, 6);
            int rowHash = $composer.getCompoundKeyHash();
            q0.f0_2 rowLocals = $composer.m();
            C0.o_2 rowModifier = C0.a_2.d(fillMaxWidth, $composer);
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            q0.e_2.S(setMeasurePolicy, rowPolicy, $composer);
            q0.e_2.S(setLocals, rowLocals, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), rowHash)) {
                StringBuilders.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            q0.e_2.S(setModifier, rowModifier, $composer);
            $composer.T(660344595);
            // One star per rating value from 1 to 5.
            Iterator iterator = new a6.d_2(1, 5, 1).iterator();
            q0.V_2 showFooter;
            q0.V_2 ratingState;
            AppCoroutineScope repository;
            AppContainer tracker;
            Rating navigator;
            Context context;
            VisitorViewModel analytics;
            q0.P_2 empty;
            // The shared locals are assigned before the hasNext check, so after the break they
            // still hold the field values. The category check, the chip actions and the footer
            // check read ratingState, showFooter and the services from these locals.
            while (true) {
                boolean hasNext = ((a6.c_2) iterator).c;
                empty = q0.m_2.a;
                repository = $repository;
                tracker = this.$tracker;
                navigator = $navigator;
                context = this.$context;
                analytics = this.$analytics;
                ratingState = $ratingState;
                showFooter = this.$showFooter;
                if (!hasNext) {
                    break;
                }
                // starValue is the rating this star stands for; both its click action and its
                // content capture it.
                int starValue = ((I5.A_2) iterator).a();
                C0.o_2 starModifier = androidx.compose.foundation.layout.c_2.h(companion, AppDimens.starSize);
                $composer.T(-349527218);
                // A new ToggleLoadPageAction is built only when enabled, the star value or one of the
                // captured services reports a change, or when nothing is stored yet. Otherwise the
                // stored instance is reused.
                boolean changed = $composer.g(enabled) | $composer.d(starValue) | $composer.h(repository)
                        | $composer.h(tracker) | $composer.f(navigator) | $composer.h(context)
                        | $composer.h(analytics);
                Object remembered = $composer.J();
                if (changed || remembered == empty) {
                    ToggleLoadPageAction onStarClick;
                    onStarClick = new ToggleLoadPageAction(enabled, starValue, ratingState, repository, tracker, navigator,
                            context, analytics, showFooter);
                    $composer.d0(onStarClick);
                    remembered = onStarClick;
                }
                U5.a_2 onClick = (U5.a_2) remembered;
                $composer.p(false);
                // enabled is passed to h0_2.f as well as captured by the click action.
                h0_2.f(onClick, starModifier, enabled, null, null,
                        y0.f_2.b(1866846875, new StarCountComposable(starValue, ratingState), $composer), $composer, 196608,
                        24);
            }
            // Ends the star loop group; p(true) then pairs with the row setup.
            $composer.p(false);
            $composer.p(true);
            $composer.T(131714494);
            // Example: a rating state of 0 skips the whole block, while 3 shows it only if the
            // category list is non-empty and enabled is true.
            if (((Number) ratingState.getValue()).intValue() > 0) {
                M0_2 categoriesState = this.$categoriesState;
                if (!((List) categoriesState.getValue()).isEmpty() && enabled) {
                    f2_2.b(StringBuilders.spacedString(companion, AppDimens.horizontalPadding, $composer, 2131624288,
                            $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n0.e0_2.a($composer).h, $composer, 0, 0, 65534);
                    String hint = StringResources.get(2131624289, $composer);
                    androidx.compose.ui.text.TextStyle hintStyle = n0.e0_2.a($composer).l;
                    // The hint line uses the muted color from AppColors.current.
                    f2_2.b(hint, null, AppColors.current($composer).muted, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
                    float spacing = AppDimens.gapSmall;
                    Z.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacing), $composer);
                    Z.d_2 gridStart = Z.l_2.a;
                    // The chip rows are stacked in a column spaced by gapSmall, with the same
                    // horizontal alignment as the sheet.
                    Z.w_2 gridPolicy = Z.u_2.a(new Z.i_2(spacing), horizontalAlignment, $composer, 0);
                    int gridHash = $composer.getCompoundKeyHash();
                    q0.f0_2 gridLocals = $composer.m();
                    C0.o_2 gridModifier = C0.a_2.d(companion, $composer);
                    a1.k_2.R.getClass();
                    a1.i_2 gridFactory = a1.j_2.b;
                    $composer.X();
                    if ($composer.getInserting()) {
                        $composer.l(gridFactory);
                    } else {
                        $composer.g0();
                    }
                    q0.e_2.S(a1.j_2.f, gridPolicy, $composer);
                    q0.e_2.S(a1.j_2.e, gridLocals, $composer);
                    a1.h gridKeyHash = a1.j_2.g;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), gridHash)) {
                        StringBuilders.applyKeyHash(gridHash, $composer, gridHash, gridKeyHash);
                    }
                    q0.e_2.S(a1.j_2.d, gridModifier, $composer);
                    $composer.T(660382946);
                    // Categories are laid out two per row.
                    Iterator rows = I5.m_2.r((List) categoriesState.getValue(), 2).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        Z.d_2 rowStart = Z.l_2.a;
                        float chipSpacing = AppDimens.gapSmall;
                        // Each chip row spaces its chips by gapSmall and uses the star row's
                        // vertical alignment.
                        Z.U_2 chipRowPolicy = Z.T_2.a(new Z.i_2(chipSpacing), verticalAlignment, $composer, 0);
                        int chipRowHash = $composer.getCompoundKeyHash();
                        q0.f0_2 chipRowLocals = $composer.m();
                        C0.o_2 chipRowModifier = C0.a_2.d(companion, $composer);
                        a1.k_2.R.getClass();
                        a1.i_2 chipRowFactory = a1.j_2.b;
                        $composer.X();
                        if ($composer.getInserting()) {
                            $composer.l(chipRowFactory);
                        } else {
                            $composer.g0();
                        }
                        q0.e_2.S(a1.j_2.f, chipRowPolicy, $composer);
                        q0.e_2.S(a1.j_2.e, chipRowLocals, $composer);
                        a1.h chipRowKeyHash = a1.j_2.g;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), chipRowHash)) {
                            StringBuilders.applyKeyHash(chipRowHash, $composer, chipRowHash, chipRowKeyHash);
                        }
                        q0.e_2.S(a1.j_2.d, chipRowModifier, $composer);
                        Z.V_2 rowScope = Z.V_2.a;
                        $composer.T(-308572636);
                        for (Category category : (Iterable<Category>) row) {
                            q0.V_2 selectedState = this.$selectedCategoriesState;
                            // Selection is read per chip from the selected set, by categoryId.
                            boolean selected = ((Set) selectedState.getValue()).contains(category.categoryId);
                            String lang = (String) langState.getValue();
                            Intrinsics.checkNotNullParameter(lang, "lang");
                            // The chip label follows the same language rule as the quadaro name.
                            // When neither name passes, the label is an empty string.
                            boolean isBengali = lang.equals("bn");
                            String fallbackName = category.categoryName;
                            String nameBn = category.categoryNameBn;
                            String label;
                            if (isBengali) {
                                label = nameBn;
                            } else {
                                label = fallbackName;
                            }
                            if (!lang.equals("bn")) {
                                fallbackName = nameBn;
                            }
                            resolveCategoryName: {
                                if (label != null) {
                                    if (d6.k_2.y(label)) {
                                        label = null;
                                    }
                                    if (label != null) {
                                        break resolveCategoryName;
                                    }
                                }
                                if (fallbackName == null || d6.k_2.y(fallbackName)) {
                                    fallbackName = null;
                                }
                                if (fallbackName == null) {
                                    label = "";
                                } else {
                                    label = fallbackName;
                                }
                            }
                            $composer.T(912487507);
                            // selected is a change key because SelectCategoryAction receives it as
                            // a plain value; when the chip flips, a new action carrying the new
                            // selection is built.
                            boolean chipChanged = $composer.g(selected) | $composer.h(category)
                                    | $composer.h(repository) | $composer.h(tracker) | $composer.f(navigator)
                                    | $composer.h(context) | $composer.h(analytics);
                            Object chipRemembered = $composer.J();
                            if (chipChanged || chipRemembered == empty) {
                                chipRemembered = new SelectCategoryAction(selected, category, selectedState,
                                        ratingState, repository, tracker, navigator, context, analytics, showFooter);
                                $composer.d0(chipRemembered);
                            }
                            U5.a_2 onToggle = (U5.a_2) chipRemembered;
                            $composer.p(false);
                            SheetControls.FilterChip(label, selected, onToggle, Z.V_2.a(rowScope, companion),
                                    $composer, 0, 0);
                        }
                        // Ends the per-row chip group and the row; the two calls after the loop
                        // end the category loop group and the chip column.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
            }
            // Ends the group opened before the rating check, on every path through it.
            $composer.p(false);
            // The confirm label comes from spacedString with AppDimens.gapLarge.
            String submitLabel = StringBuilders.spacedString(companion, AppDimens.gapLarge, $composer, 2131624034,
                    $composer);
            FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
            // $onConfirm is passed through directly with no stored wrapper, and enabled is not
            // passed to this button.
            SheetControls.PrimaryButton(submitLabel, $onConfirm, buttonModifier, false, false, null, $composer, 384,
                    56);
            $composer.T(131770457);
            // showFooter is read here, after the star and chip actions that receive it have been
            // set up.
            if ((Boolean) showFooter.getValue()) {
                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, AppDimens.footerSpacing), $composer);
            }
            $composer.p(false);
            // Pairs with the column setup at the top of this branch.
            $composer.p(true);
        } else {
            $composer.O();
        }
        return H5.B_2.a;
    }
}
