/*
 * Renders one of two modal bottom sheet bodies through the single entry point d, which branches on
 * variant: 0 runs settingsSheet and any other value runs the detail body inline. The two
 * constructors fill the same fields with differently typed states, so the constructor used decides
 * which casts in d succeed. Each body receives a sheet scope, a composer and an int of change
 * bits. It draws nothing when the bits equal 16 under mask 0x11 and composer.A() is true, and
 * otherwise builds a padded column of text, chips, sections and buttons. Click handlers sit inside
 * keyed T groups: each is taken from J() and replaced by a new handler passed to d0 only when an
 * input reports a change through h or f, or J() gives the marker q0.m_2.a. Both bodies return
 * H5.B_2.a.
 */
package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import W3.H6_2;
import W3.R7;
import W3.c6_2;
import W3.u0_2;
import W3.v0_2;
import W3.y0_2;
import W3.z7;

import android.content.Context;

import androidx.compose.ui.text.TextStyle;

import com.teldetra.core.net.CategoryRef;
import com.teldetra.core.net.CommitteeRef;
import com.teldetra.core.net.ConfigResponse;
import com.teldetra.core.net.Crowd;
import com.teldetra.core.net.Flags;
import com.teldetra.core.net.Media;
import com.teldetra.core.net.MyRating;
import com.teldetra.core.net.MySection;
import com.teldetra.core.net.QuadaroDetail;
import com.teldetra.core.net.RatingSummary;
import com.teldetra.core.net.User;
import com.teldetra.core.net.VipSlot;

import app.map.ui.SwitchRowKt;
import app.quadaro.ui2.QuadaroCardsKt;
import components.Widgets;
import layout.FillElement;
import di.AppContainer;
import format.CountFormat;
import app.data.model.QuadaroEntity;
import app.data.model.RatingEntity;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ThemeMode;
import app.notify.Quadaro;
import app.notify.VisitorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import n0.f2_2;
import n0.h0_2;
import n0.k2_2;
import n0.l2_2;

import q0.M0_2;

/**
 * Bottom sheet content: variant 0 is the settings sheet, variant 1 the quadaro detail sheet.
 */
public final class QuadaroDetailContent implements U5.f_2 {
    /**
     * Set to 1 by the detail constructor and 0 by the settings constructor; d sends only 0 to
     * settingsSheet and every other value to the detail body.
     */
    public final int variant;
    /**
     * Each shared field holds a different type depending on the variant. quadaroOrAction is a
     * QuadaroEntity in variant 1 and a U5.a_2 in variant 0. signedInOrError is a nullable String
     * state in variant 1 and a Boolean state in variant 0. userOrDetail holds a QuadaroDetail in
     * variant 1 and a User in variant 0. toggleOrArgs is a Quadaro in variant 1 and a Boolean
     * state in variant 0. The bodies cast by variant, so a value meant for the other variant
     * throws ClassCastException when it is read.
     */
    public final Object quadaroOrAction;
    public final q0.V_2 signedInOrError;
    public final q0.V_2 userOrDetail;
    public final Object toggleOrArgs;
    /**
     * Read as a language code String in both variants. The code compares it with "bn", and with
     * "en" for the English chip, so any other code is handled like a non-Bengali language.
     */
    public final q0.V_2 language;
    /**
     * Passed into click handlers in both sheets (sign-in, links, push toggle, slots, rating and
     * visit actions) and listed in their change checks; neither body calls it directly.
     */
    public final VisitorViewModel viewModel;
    /**
     * Passed to the language, link, toggle, section and visit handlers and listed in their
     * composer.h change checks.
     */
    public final Context context;
    /**
     * Handed to handlers as launcher, usually together with container; neither body calls it
     * directly.
     */
    public final l6.c_2 scope;
    public final AppContainer container;
    /**
     * Variant 0 reads it as a String compared with ThemeMode.name(). Variant 1 reads it as a
     * RatingEntity draft, and a non-null draft decides the stars shown on the rate button.
     */
    public final q0.V_2 themeOrRating;
    /**
     * In the settings sheet it goes into the language, push toggle, account and pair handlers; in
     * the detail sheet only the pair handler receives it.
     */
    public final U5.a_2 primaryAction;
    /**
     * Used in both sheets solely as the second action of a PairRunner, paired with primaryAction.
     */
    public final U5.a_2 secondaryAction;
    /**
     * Variant 1 unboxes it to compute the enabled value of the primary visit button and passes the
     * state itself to ShowDialogAction; variant 0 passes it to LabeledTextComposable without
     * reading it.
     */
    public final q0.V_2 busyState;
    /**
     * Variant 0 reads a ConfigResponse whose flags decide whether the push toggle appears; variant
     * 1 unboxes a Boolean and shows a trailing notice when it is false.
     */
    public final q0.V_2 configOrFlag;

    /**
     * Detail-sheet constructor. Several parameters share the type q0.V_2, and the order differs
     * from the settings constructor, so type checking will not catch a swapped pair. The expected
     * contents are: error a nullable String, detail a QuadaroDetail, rating a RatingDraft, and busy
     * and flag non-null Booleans.
     */
    public QuadaroDetailContent(QuadaroEntity quadaro, q0.V_2 error, q0.V_2 detail, Quadaro args, q0.V_2 language,
            VisitorViewModel viewModel, Context context, l6.c_2 scope, AppContainer container, q0.V_2 rating,
            U5.a_2 primaryAction, U5.a_2 secondaryAction, q0.V_2 busy, q0.V_2 flag) {
        variant = 1;
        // quadaro may be null. The detail body then skips the cover, the meta row, the crowd badge
        // and all rating and visit actions, and takes the title from args.slug when the detail has
        // no name.
        this.quadaroOrAction = quadaro;
        this.signedInOrError = error;
        userOrDetail = detail;
        // args is read only for its slug, and only when both the loaded detail's name and quadaro
        // are missing.
        this.toggleOrArgs = args;
        this.language = language;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.container = container;
        // The rating draft shares a field with the settings theme name. The detail body casts its
        // value to RatingEntity, and a null value makes the rate button fall back to the server
        // rating.
        themeOrRating = rating;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.busyState = busy;
        this.configOrFlag = flag;
    }

    /**
     * Settings-sheet constructor. signedIn and toggle must hold non-null Booleans because they are
     * unboxed. user holds a User, theme a String compared with ThemeMode names, and config a
     * ConfigResponse. sectionAction is stored in quadaroOrAction.
     */
    public QuadaroDetailContent(VisitorViewModel viewModel, l6.c_2 scope, AppContainer container, U5.a_2 primaryAction,
            Context context, U5.a_2 secondaryAction, q0.V_2 signedIn, q0.V_2 user, q0.V_2 language, q0.V_2 theme,
            U5.a_2 sectionAction, q0.V_2 busy, q0.V_2 config, q0.V_2 toggle) {
        // 0 is the only variant value d sends to settingsSheet.
        variant = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.container = container;
        this.primaryAction = primaryAction;
        this.context = context;
        this.secondaryAction = secondaryAction;
        this.signedInOrError = signedIn;
        userOrDetail = user;
        this.language = language;
        themeOrRating = theme;
        // quadaroOrAction receives an action here instead of an entity, so this object must never
        // reach the detail branch; the final variant field set to 0 keeps d on settingsSheet.
        this.quadaroOrAction = sectionAction;
        this.busyState = busy;
        this.configOrFlag = config;
        // toggle is unboxed only when config has flags with push true, so it may stay unread while
        // config is null.
        this.toggleOrArgs = toggle;
    }

    /**
     * Builds the settings column in this order: greeting, optional sign-in button, language and
     * theme chip rows, a divider with a section, the optional push toggle, u0_2.c links around a
     * version section, a version line and, when signed in, the account actions. Returns H5.B_2.a
     * whether it draws or skips.
     */
    private final Object settingsSheet(Object receiver, Object composerObj, Object changedObj) {
        Z.x_2 sheetScope = (Z.x_2) receiver;
        q0.p_2 composer = (q0.p_2) composerObj;
        // changed is a bit mask, and under mask 0x11 only the result 16 qualifies for skipping.
        // For example 16 or 48 can skip, while 17, 1 and 0 cannot.
        int changed = ((Number) changedObj).intValue();
        // checkNotNullParameter rejects a null sheet scope before any composer call; the scope
        // itself is not used afterwards.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skipping also needs composer.A() to be true. When skipped, composer.O() is the only call
        // and no group or node below is opened, so nothing needs closing.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            C0.l_2 modifier = C0.l_2.a;
            C0.o_2 scrolled = c6_2.b(modifier, c6_2.a(composer));
            float spaceLg = AppDimens.spaceLg;
            // padded is built from scrolled with spaceLg and AppDimens.sheetBottom. Only the outer
            // column uses it; the language, theme and later rows start again from the bare
            // modifier or fillWidth.
            C0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(scrolled,
                    spaceLg, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.sheetBottom, 7);
            Z.w_2 columnPolicy = Z.u_2.a(Z.l_2.b, C0.b_2.m, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            q0.f0_2 columnLocals = composer.m();
            C0.o_2 columnModifier = C0.a_2.d(padded, composer);
            a1.k_2.R.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // Node block: X(), then l(nodeFactory) or g0() depending on composer.getInserting(), then policy,
            // locals, hash and modifier in that order. Every row and column in this file repeats
            // these steps, and each is closed once on every path by p(true), or by r() in the
            // detail body.
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The four setters are kept in locals so the language and theme rows below reuse them
            // in the same policy, locals, hash, modifier order.
            a1.h setPolicy = a1.j_2.f;
            q0.e_2.S(setPolicy, columnPolicy, composer);
            a1.h setLocals = a1.j_2.e;
            q0.e_2.S(setLocals, columnLocals, composer);
            a1.h setHash = a1.j_2.g;
            // The hash setter runs only on the composer.getInserting() pass or when the value from J() no
            // longer equals columnHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.e_2.S(setModifier, columnModifier, composer);
            // signedIn is unboxed separately for the greeting, the sign-in button and the account
            // block, and each unboxing needs a non-null Boolean.
            M0_2 signedIn = this.signedInOrError;
            String greeting;
            if ((Boolean) signedIn.getValue()) {
                // The two greeting branches open groups with different keys, 434311213 and
                // 434314633, and share the single p(false) after the if, so exactly one T is
                // matched whichever branch runs.
                composer.T(434311213);
                M0_2 userState = userOrDetail;
                User currentUser = (User) userState.getValue();
                String shownName;
                // Worked cases for shownName: a user named "N" gives "N", and a null name, or one
                // for which d6.k_2.y is true, falls to the phone. No user at all gives "". The
                // fallback re-reads the state instead of reusing currentUser.
                resolve: {
                    if (currentUser != null) {
                        shownName = currentUser.name;
                        if (shownName != null) {
                            if (d6.k_2.y(shownName)) {
                                shownName = null;
                            }
                            if (shownName != null) {
                                break resolve;
                            }
                        }
                    }
                    User fallbackUser = (User) userState.getValue();
                    if (fallbackUser != null) {
                        shownName = fallbackUser.phone;
                    } else {
                        shownName = "";
                    }
                }
                // shownName is the only format argument of 2131624201, while the signed-out branch
                // uses 2131624200 with no arguments.
                greeting = z7.b(2131624201, new Object[]{shownName}, composer);
            } else {
                composer.T(434314633);
                greeting = z7.a(2131624200, composer);
            }
            composer.p(false);
            TextStyle greetingStyle = n0.e0_2.a(composer).k;
            f2_2.b(greeting, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, greetingStyle, composer, 0, 0, 65530);
            // Group 434319922 wraps the sign-in button and is closed by the p(false) after the if,
            // so it stays balanced whether or not the button is drawn. The inner group 434324769
            // is closed before the button.
            composer.T(434319922);
            boolean isSignedIn = (Boolean) signedIn.getValue();
            q0.P_2 empty = q0.m_2.a;
            VisitorViewModel model = viewModel;
            if (!isSignedIn) {
                String signInLabel = A.f_2.i(modifier, AppDimens.spaceSm, composer, 2131624202, composer);
                composer.T(434324769);
                boolean changedModel = composer.h(model);
                Object signInClick = composer.J();
                // A J() result equal to empty forces a new A5.v tag 4 handler even when model
                // reports no change. The new handler is passed to d0 and then cast to U5.a_2.
                if (changedModel || signInClick == empty) {
                    signInClick = new A5.v(model, 4);
                    composer.d0(signInClick);
                }
                U5.a_2 onSignIn = (U5.a_2) signInClick;
                composer.p(false);
                Widgets.button(signInLabel, onSignIn, androidx.compose.foundation.layout.c_2.a, false, null, composer,
                        384, 24);
            }
            composer.p(false);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceLg), composer);
            String languageTitle = z7.a(2131624042, composer);
            TextStyle languageTitleStyle = n0.e0_2.a(composer).n;
            f2_2.b(languageTitle, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, languageTitleStyle, composer, 0, 0, 65530);
            float spaceXs = AppDimens.spaceXs;
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceXs), composer);
            float spaceSm = AppDimens.spaceSm;
            Z.i_2 rowSpacing = new Z.i_2(spaceSm);
            C0.f_2 topAlign = C0.b_2.k;
            Z.U_2 languageRowPolicy = Z.T_2.a(rowSpacing, topAlign, composer, 0);
            int languageRowHash = composer.getCompoundKeyHash();
            q0.f0_2 languageRowLocals = composer.m();
            C0.o_2 languageRowModifier = C0.a_2.d(modifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.e_2.S(setPolicy, languageRowPolicy, composer);
            q0.e_2.S(setLocals, languageRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), languageRowHash)) {
                A.f_2.s(languageRowHash, composer, languageRowHash, setHash);
            }
            q0.e_2.S(setModifier, languageRowModifier, composer);
            String bengaliLabel = z7.a(2131624026, composer);
            q0.V_2 lang = language;
            // Selection is exact string equality, so a language code other than "bn" or "en"
            // leaves both chips unselected, while both still get their handlers.
            boolean bengaliSelected = Intrinsics.areEqual((String) lang.getValue(), "bn");
            composer.T(-1818815192);
            boolean changedLang = composer.f(lang);
            l6.c_2 launcher = this.scope;
            // Bitwise | is used instead of ||, so every h and f check runs on each pass and the
            // number of composer calls does not depend on which input changed.
            boolean changedBengali = changedLang | composer.h(launcher);
            AppContainer appContainer = container;
            changedBengali = changedBengali | composer.h(appContainer);
            U5.a_2 action = this.primaryAction;
            changedBengali = changedBengali | composer.f(action);
            Context ctx = context;
            changedBengali = changedBengali | composer.h(ctx);
            Object pickBengali = composer.J();
            if (changedBengali || pickBengali == empty) {
                // The Bengali and English handlers are the same LanguageSwitchAction with
                // identical inputs except the last argument, 0 for Bengali and 1 for English. Each
                // is built in its own keyed group, -1818815192 and -1818810072.
                pickBengali = new LanguageSwitchAction(lang, launcher, appContainer, action, ctx, 0);
                composer.d0(pickBengali);
            }
            U5.a_2 onBengali = (U5.a_2) pickBengali;
            composer.p(false);
            Widgets.chip(bengaliLabel, bengaliSelected, onBengali, null, composer, 0, 8);
            String englishLabel = z7.a(2131624035, composer);
            boolean englishSelected = Intrinsics.areEqual((String) lang.getValue(), "en");
            composer.T(-1818810072);
            // The same five inputs are checked again inside this group instead of reusing
            // changedBengali.
            boolean changedEnglish = composer.f(lang) | composer.h(launcher) | composer.h(appContainer)
                    | composer.f(action) | composer.h(ctx);
            Object pickEnglish = composer.J();
            if (changedEnglish || pickEnglish == empty) {
                pickEnglish = new LanguageSwitchAction(lang, launcher, appContainer, action, ctx, 1);
                composer.d0(pickEnglish);
            }
            U5.a_2 onEnglish = (U5.a_2) pickEnglish;
            composer.p(false);
            Widgets.chip(englishLabel, englishSelected, onEnglish, null, composer, 0, 8);
            composer.p(true);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceLg), composer);
            String themeTitle = z7.a(2131624203, composer);
            TextStyle themeTitleStyle = n0.e0_2.a(composer).n;
            f2_2.b(themeTitle, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, themeTitleStyle, composer, 0, 0, 65530);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceXs), composer);
            Z.i_2 themeRowSpacing = new Z.i_2(spaceSm);
            // Unlike the language row, the theme row starts from fillWidth instead of the bare
            // modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.U_2 themeRowPolicy = Z.T_2.a(themeRowSpacing, topAlign, composer, 0);
            int themeRowHash = composer.getCompoundKeyHash();
            q0.f0_2 themeRowLocals = composer.m();
            C0.o_2 themeRowModifier = C0.a_2.d(fillWidth, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.e_2.S(setPolicy, themeRowPolicy, composer);
            q0.e_2.S(setLocals, themeRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), themeRowHash)) {
                A.f_2.s(themeRowHash, composer, themeRowHash, setHash);
            }
            q0.e_2.S(setModifier, themeRowModifier, composer);
            composer.T(-1818792252);
            // This array fixes the chip order as AutoEvening, Light, Dark, and pairs each mode
            // with the label id later passed to z7.a.
            H5.j_2[] themeOptions = new H5.j_2[3];
            themeOptions[0] = new H5.j_2(ThemeMode.AutoEvening, 2131624317);
            themeOptions[1] = new H5.j_2(ThemeMode.Light, 2131624319);
            themeOptions[2] = new H5.j_2(ThemeMode.Dark, 2131624318);
            for (H5.j_2 option : (List<H5.j_2>) I5.n_2.f(themeOptions)) {
                ThemeMode mode = (ThemeMode) option.a;
                String modeLabel = z7.a(((Number) option.b).intValue(), composer);
                // Selection compares the theme state with mode.name(). For example, a stored
                // "Dark" selects only the third chip, and any other string selects none.
                boolean modeSelected = Intrinsics.areEqual((String) themeOrRating.getValue(), mode.name());
                // Every iteration opens a group with the same key 1220706139 and closes it with
                // p(false) before its chip, so the loop produces three sibling groups that share
                // that key.
                composer.T(1220706139);
                boolean changedMode = composer.h(launcher) | composer.h(appContainer) | composer.f(mode);
                Object pickMode = composer.J();
                if (changedMode || pickMode == empty) {
                    // D5.e_2 tag 3 gets scope, container and the mode, so the handler for each
                    // mode changes only when one of those three reports a change.
                    pickMode = new D5.e_2(launcher, appContainer, mode, 3);
                    composer.d0(pickMode);
                }
                U5.a_2 onMode = (U5.a_2) pickMode;
                composer.p(false);
                Widgets.chip(modeLabel, modeSelected, onMode, null, composer, 0, 8);
            }
            // The first p(false) matches T(-1818792252), opened before the loop, and the p(true)
            // ends the theme row node block.
            composer.p(false);
            composer.p(true);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceLg), composer);
            h0_2.e(null, 0.0F, AppColors.current(composer).divider, composer, 0);
            // In this variant quadaroOrAction is the section action passed to the settings
            // constructor.
            Widgets.section(A.f_2.i(modifier, spaceSm, composer, 2131624120, composer), null,
                    y0.f_2.b(1357112693, new LabeledTextComposable((U5.a_2) quadaroOrAction, ctx, busyState), composer),
                    composer, 384, 2);
            // Group 434385164 wraps the push toggle and is closed by the p(false) after the nested
            // ifs, so it stays balanced when the toggle is hidden.
            composer.T(434385164);
            ConfigResponse config = (ConfigResponse) this.configOrFlag.getValue();
            // The toggle appears only when config has loaded, its flags are non-null and
            // flags.push is true. A null config or null flags just hides it.
            if (config != null) {
                Flags flags = config.flags;
                if (flags != null && flags.push) {
                    String toggleLabel = z7.a(2131624119, composer);
                    boolean toggled = (Boolean) ((q0.V_2) toggleOrArgs).getValue();
                    composer.T(434389304);
                    boolean changedToggle = composer.h(launcher) | composer.h(appContainer) | composer.f(action)
                            | composer.h(model) | composer.h(ctx);
                    Object toggleChange = composer.J();
                    if (changedToggle || toggleChange == empty) {
                        // A5.G_2 is cast to U5.c_2, not U5.a_2, matching what SwitchRow takes, and
                        // all five of its inputs are listed in changedToggle.
                        toggleChange = new A5.G_2(launcher, appContainer, action, model, ctx);
                        composer.d0(toggleChange);
                    }
                    U5.c_2 onToggle = (U5.c_2) toggleChange;
                    composer.p(false);
                    SwitchRowKt.SwitchRow(toggleLabel, toggled, onToggle, composer, 0);
                }
            }
            composer.p(false);
            String pairLabel = z7.a(2131624199, composer);
            composer.T(434401186);
            boolean changedPair = composer.f(action);
            U5.a_2 followUp = secondaryAction;
            changedPair = changedPair | composer.f(followUp);
            Object pairClick = composer.J();
            if (changedPair || pairClick == empty) {
                // PairRunner with tag 1 receives primaryAction and secondaryAction; the detail
                // sheet builds the same class with tag 2.
                pairClick = new PairRunner(action, followUp, 1);
                composer.d0(pairClick);
            }
            U5.a_2 onPair = (U5.a_2) pairClick;
            composer.p(false);
            u0_2.c(pairLabel, onPair, composer, 0);
            String modelLinkLabel = z7.a(2131624041, composer);
            composer.T(434404448);
            boolean changedLinkModel = composer.h(model);
            Object modelLinkClick = composer.J();
            if (changedLinkModel || modelLinkClick == empty) {
                // A5.v serves the sign-in button, this link and the account link. Only the int tag
                // passed with the model differs: 4, 5 or 6.
                modelLinkClick = new A5.v(model, 5);
                composer.d0(modelLinkClick);
            }
            U5.a_2 onModelLink = (U5.a_2) modelLinkClick;
            composer.p(false);
            u0_2.c(modelLinkLabel, onModelLink, composer, 0);
            // The literal "1.0.0" feeds both this section title and the version line below, so the
            // two must be changed together.
            Widgets.section(z7.b(2131623963, new Object[]{"1.0.0"}, composer), null, LambdaProvider.Content, composer,
                    384, 2);
            String contextLinkLabel = z7.a(2131624050, composer);
            composer.T(434416987);
            boolean changedContext = composer.h(ctx);
            Object contextLinkClick = composer.J();
            if (changedContext || contextLinkClick == empty) {
                // D5.a_2 tag 1 depends only on ctx, which is the sole input checked in its group.
                contextLinkClick = new D5.a_2(ctx, 1);
                composer.d0(contextLinkClick);
            }
            U5.a_2 onContextLink = (U5.a_2) contextLinkClick;
            composer.p(false);
            u0_2.c(contextLinkLabel, onContextLink, composer, 0);
            String versionText = z7.b(2131624204, new Object[]{"1.0.0"}, composer);
            TextStyle versionStyle = n0.e0_2.a(composer).l;
            f2_2.b(versionText, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            composer.T(434424905);
            // Signed-in users get a divider, an account button and an account link. Signed-out
            // users get the sign-in button near the top instead, so with the same state value the
            // two blocks never show together.
            if ((Boolean) signedIn.getValue()) {
                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceLg), composer);
                h0_2.e(null, 0.0F, AppColors.current(composer).divider, composer, 0);
                String accountLabel = A.f_2.i(modifier, AppDimens.spaceMd, composer, 2131624044, composer);
                composer.T(434433883);
                // D5.b_2 tag 1 gets scope, container and primaryAction; model and context are not
                // part of it.
                boolean changedAccount = composer.h(launcher) | composer.h(appContainer) | composer.f(action);
                Object accountClick = composer.J();
                if (changedAccount || accountClick == empty) {
                    accountClick = new D5.b_2(launcher, appContainer, action, 1);
                    composer.d0(accountClick);
                }
                U5.a_2 onAccount = (U5.a_2) accountClick;
                composer.p(false);
                Widgets.button(accountLabel, onAccount, androidx.compose.foundation.layout.c_2.a, false, null, composer,
                        384, 24);
                String accountLinkLabel = A.f_2.i(modifier, spaceSm, composer, 2131624033, composer);
                composer.T(434441321);
                boolean changedAccountModel = composer.h(model);
                Object accountLinkClick = composer.J();
                if (changedAccountModel || accountLinkClick == empty) {
                    accountLinkClick = new A5.v(model, 6);
                    composer.d0(accountLinkClick);
                }
                U5.a_2 onAccountLink = (U5.a_2) accountLinkClick;
                composer.p(false);
                u0_2.c(accountLinkLabel, onAccountLink, composer, 0);
            }
            // p(false) ends group 434424905, and p(true) closes the outer column opened at the
            // top, leaving no open block at return.
            composer.p(false);
            composer.p(true);
        }
        return H5.B_2.a;
    }

    /**
     * Entry point for both sheets: variant 0 delegates to settingsSheet with the same three
     * arguments, and every other variant runs the detail body below, which returns H5.B_2.a after
     * drawing or skipping.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                return settingsSheet(receiver, composerObj, changedObj);
            default:
                {
                    Z.x_2 sheetScope = (Z.x_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // This is the same skip test as settingsSheet: only change bits equal to 16
                    // under mask 0x11, together with composer.A(), skip the body through
                    // composer.O().
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        C0.l_2 modifier = C0.l_2.a;
                        // padded here gets only AppDimens.sheetBottom on top of the c6_2 modifier.
                        // spaceLg is applied separately to the gallery padding, the cover modifier
                        // and the body column.
                        C0.o_2 padded = androidx.compose.foundation.layout.a_2.l(c6_2.b(modifier, c6_2.a(composer)),
                                0.0F, 0.0F, 0.0F, AppDimens.sheetBottom, 7);
                        Z.f_2 vertical = Z.l_2.b;
                        C0.e_2 startAlign = C0.b_2.m;
                        Z.w_2 columnPolicy = Z.u_2.a(vertical, startAlign, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        q0.f0_2 columnLocals = composer.m();
                        C0.o_2 columnModifier = C0.a_2.d(padded, composer);
                        a1.k_2.R.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.e_2.S(a1.j_2.f, columnPolicy, composer);
                        q0.e_2.S(a1.j_2.e, columnLocals, composer);
                        a1.h setColumnHash = a1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            A.f_2.s(columnHash, composer, columnHash, setColumnHash);
                        }
                        q0.e_2.S(a1.j_2.d, columnModifier, composer);
                        // A non-null error String shows a banner above everything else. Group
                        // -1965826517 is closed by p(false) whether or not the banner is drawn.
                        String error = (String) this.signedInOrError.getValue();
                        composer.T(-1965826517);
                        if (error != null) {
                            Widgets.banner(error, null, null, null, composer, 0, 14);
                        }
                        composer.p(false);
                        M0_2 detailState = userOrDetail;
                        QuadaroDetail loaded = (QuadaroDetail) detailState.getValue();
                        Iterable media;
                        Collection photos;
                        // Only media items whose kind equals "photo" are kept, so kinds photo,
                        // video, photo give two. A null detail or a null media list uses I5.v.a
                        // instead, and each item is cast to Media.
                        if (loaded != null && (media = loaded.media) != null) {
                            ArrayList photoList = new ArrayList<>();
                            photos = photoList;
                            for (Object item : media) {
                                if (Intrinsics.areEqual(((Media) item).kind, "photo")) {
                                    photoList.add(item);
                                }
                            }
                        } else {
                            photos = I5.v.a;
                        }
                        // This check chooses between the gallery and the single cover image. The
                        // cover also needs a QuadaroEntity, so at most one of the two is emitted.
                        boolean noPhotos = photos.isEmpty();
                        q0.P_2 empty = q0.m_2.a;
                        QuadaroEntity quadaro = (QuadaroEntity) this.quadaroOrAction;
                        if (!noPhotos) {
                            composer.T(-810919301);
                            Z.O_2 galleryPadding = androidx.compose.foundation.layout.a_2.a(AppDimens.spaceLg, 2);
                            Z.d_2 galleryArrangement = Z.l_2.a;
                            float galleryGap = AppDimens.spaceSm;
                            Z.i_2 gallerySpacing = new Z.i_2(galleryGap);
                            composer.T(-1965815709);
                            // photos is a new ArrayList whenever media is non-null, and it is the
                            // only input of the A5.f_2 tag 5 handler that supplies the gallery
                            // items to H6_2.b.
                            boolean changedPhotos = composer.h(photos);
                            Object galleryContent = composer.J();
                            if (changedPhotos || galleryContent == empty) {
                                galleryContent = new A5.f_2(5, photos);
                                composer.d0(galleryContent);
                            }
                            U5.c_2 galleryItems = (U5.c_2) galleryContent;
                            composer.p(false);
                            H6_2.b(null, null, galleryPadding, false, gallerySpacing, null, null, false, galleryItems,
                                    composer, 0, 235);
                            composer.p(false);
                        } else {
                            composer.T(-810417969);
                            if (quadaro != null) {
                                // Without photos the cover image falls back to thumbUrl when
                                // coverUrl is null; with no QuadaroEntity nothing is drawn here.
                                String cover = quadaro.heroLarge;
                                R2.q_2.b(cover == null ? quadaro.heroThumb : cover,
                                        y0_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                        200), AppDimens.spaceLg, 0.0F, 2), AppDimens.cardShape), composer, 1572912);
                            }
                            composer.p(false);
                        }
                        float spaceLg = AppDimens.spaceLg;
                        // The body column is built from the bare modifier plus spaceLg. Its
                        // factory and setters are captured so the meta row nested inside reuses
                        // them.
                        C0.o_2 bodyPadding = androidx.compose.foundation.layout.a_2.k(modifier, spaceLg, 0.0F, 2);
                        Z.w_2 bodyPolicy = Z.u_2.a(Z.l_2.b, startAlign, composer, 0);
                        int bodyHash = composer.getCompoundKeyHash();
                        q0.f0_2 bodyLocals = composer.m();
                        C0.o_2 bodyModifier = C0.a_2.d(bodyPadding, composer);
                        a1.k_2.R.getClass();
                        a1.i_2 bodyFactory = a1.j_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(bodyFactory);
                        } else {
                            composer.g0();
                        }
                        a1.h setPolicy = a1.j_2.f;
                        q0.e_2.S(setPolicy, bodyPolicy, composer);
                        a1.h setLocals = a1.j_2.e;
                        q0.e_2.S(setLocals, bodyLocals, composer);
                        a1.h setHash = a1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), bodyHash)) {
                            A.f_2.s(bodyHash, composer, bodyHash, setHash);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.e_2.S(setModifier, bodyModifier, composer);
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceLg), composer);
                        // The detail state is read again for each field below instead of once, so
                        // each fallback is decided per field.
                        QuadaroDetail forNameBn = (QuadaroDetail) detailState.getValue();
                        String nameBn;
                        // nameBn comes from the loaded detail, then the summary, then "". name
                        // below follows the same order but ends at the slug in Quadaro instead
                        // of "".
                        if (forNameBn == null || (nameBn = forNameBn.nameBn) == null) {
                            if (quadaro != null) {
                                nameBn = quadaro.nameBn;
                            } else {
                                nameBn = "";
                            }
                        }
                        QuadaroDetail forName = (QuadaroDetail) detailState.getValue();
                        String name;
                        if (forName == null || (name = forName.name) == null) {
                            if (quadaro != null) {
                                name = quadaro.name;
                            } else {
                                name = ((Quadaro) this.toggleOrArgs).slug;
                            }
                        }
                        q0.V_2 lang = language;
                        // In Bengali the title is nameBn, or name when d6.k_2.y(nameBn) is true;
                        // in every other language it is name. Example: lang "bn", nameBn "B", name
                        // "E" gives the title "B".
                        f2_2.b(Intrinsics.areEqual((String) lang.getValue(), "bn") ? d6.k_2.y(nameBn) ? name : nameBn : name,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                n0.e0_2.a(composer).g, composer, 0, 0, 65534);
                        // The subtitle is the other language's name, with no y check. With lang
                        // "en" it is nameBn, possibly "". With lang "bn" it is name, so a Bengali
                        // title that fell back to name shows name twice.
                        String subtitle = Intrinsics.areEqual((String) lang.getValue(), "bn") ? name : nameBn;
                        TextStyle subtitleStyle = n0.e0_2.a(composer).k;
                        f2_2.b(subtitle, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        float spaceSm = AppDimens.spaceSm;
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceSm), composer);
                        composer.T(-1131688888);
                        // The meta row, crowd badge and rating/visit actions (from 809) all need a
                        // QuadaroEntity. Opened with only Quadaro, the sheet shows names and
                        // detail text but none of these.
                        if (quadaro != null) {
                            C0.f_2 centerAlign = C0.b_2.l;
                            float metaGap = AppDimens.spaceMd;
                            Z.U_2 metaPolicy = Z.T_2.a(new Z.i_2(metaGap), centerAlign, composer, 48);
                            int metaHash = composer.getCompoundKeyHash();
                            q0.f0_2 metaLocals = composer.m();
                            C0.o_2 metaModifier = C0.a_2.d(modifier, composer);
                            composer.X();
                            if (composer.getInserting()) {
                                composer.l(bodyFactory);
                            } else {
                                composer.g0();
                            }
                            q0.e_2.S(setPolicy, metaPolicy, composer);
                            q0.e_2.S(setLocals, metaLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), metaHash)) {
                                A.f_2.s(metaHash, composer, metaHash, setHash);
                            }
                            q0.e_2.S(setModifier, metaModifier, composer);
                            composer.T(-1122096830);
                            // Distance text shows only when distanceM is above zero. The value and
                            // the unit both come from CountFormat with the current language and
                            // fill two format arguments of one string.
                            int distance = quadaro.distanceM;
                            if (distance > 0) {
                                f2_2.b(z7.b(2131624099,
                                        new Object[]{CountFormat.formatMetricValue(distance, (String) lang.getValue()),
                                        CountFormat.formatMetricUnit(distance, (String) lang.getValue())}, composer), null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        n0.e0_2.a(composer).n, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            composer.T(-1122089437);
                            // The visited badge depends only on the summary flag quadaro.visited,
                            // not on the detail's mySection, unlike the rate button below.
                            if (quadaro.visited) {
                                Widgets.badge(z7.a(2131624062, composer), null, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceXs), composer);
                            QuadaroDetail forLevel = (QuadaroDetail) detailState.getValue();
                            Crowd levelCrowd;
                            String crowdLevel;
                            // Each crowd field falls back to the summary independently. Example: a
                            // detail crowd with level "high" and a null note shows "high" together
                            // with quadaro.crowdNote, and a null waitMinutes takes
                            // quadaro.crowdWait.
                            if (forLevel == null || (levelCrowd = forLevel.crowd) == null
                                    || (crowdLevel = levelCrowd.level) == null) {
                                crowdLevel = quadaro.crowdLevel;
                            }
                            QuadaroDetail forNote = (QuadaroDetail) detailState.getValue();
                            Crowd noteCrowd;
                            String crowdNote;
                            if (forNote == null || (noteCrowd = forNote.crowd) == null
                                    || (crowdNote = noteCrowd.explanation) == null) {
                                crowdNote = quadaro.crowdExplanation;
                            }
                            QuadaroDetail forWait = (QuadaroDetail) detailState.getValue();
                            Crowd waitCrowd;
                            Integer crowdWait;
                            if (forWait == null || (waitCrowd = forWait.crowd) == null
                                    || (crowdWait = waitCrowd.peopleEstimate) == null) {
                                crowdWait = quadaro.crowdEstimate;
                            }
                            // The three resolved crowd values go to showCrowdLevel with false and
                            // 3072; when no detail has loaded, all three come from quadaro.
                            QuadaroCardsKt.showCrowdLevel(crowdLevel, crowdNote, crowdWait, false, composer, 3072, 0);
                        }
                        composer.p(false);
                        float spaceMd = AppDimens.spaceMd;
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceMd), composer);
                        // Without a loaded detail, ratings is null and the default-title branch
                        // runs.
                        QuadaroDetail forRatings = (QuadaroDetail) detailState.getValue();
                        RatingSummary ratings;
                        if (forRatings != null) {
                            ratings = forRatings.rating;
                        } else {
                            ratings = null;
                        }
                        if (ratings != null) {
                            composer.T(-721721847);
                            composer.T(-1131659338);
                            String headline = ratings.explanation;
                            // A rating summary with an explanation uses it as the section title;
                            // otherwise both branches use 2131624260. Only this branch passes
                            // ratings to B5.g_2 as content.
                            String ratingsTitle = headline == null ? z7.a(2131624260, composer) : headline;
                            composer.p(false);
                            Widgets.section(ratingsTitle, null, y0.f_2.b(2016634584, new B5.g_2(2, ratings), composer),
                                    composer, 384, 2);
                            composer.p(false);
                        } else {
                            composer.T(-721362340);
                            // With no summary, the section gets the shared q_2.a content instead
                            // of a B5.g_2 built from ratings.
                            Widgets.section(z7.a(2131624260, composer), null, q_2.a, composer, 384, 2);
                            composer.p(false);
                        }
                        // Everything in this block needs a loaded QuadaroDetail. Before it loads,
                        // the sheet shows no description, fact rows, categories or slot button.
                        QuadaroDetail detail = (QuadaroDetail) detailState.getValue();
                        composer.T(-1131636821);
                        C0.f_2 topAlign = C0.b_2.k;
                        VisitorViewModel model = viewModel;
                        if (detail != null) {
                            // R7.a receives the current language plus the English and Bengali
                            // descriptions. The text and its spacer are skipped when d6.k_2.y is
                            // true for the result.
                            String description = R7.a((String) lang.getValue(), detail.description,
                                    detail.descriptionBn);
                            composer.T(-1131635125);
                            if (!d6.k_2.y(description)) {
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceMd), composer);
                                f2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, n0.e0_2.a(composer).j, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            String themeInfo = detail.theme;
                            // Theme, artist and address follow one rule: a null value, or one for
                            // which d6.k_2.y is true, becomes null and its row is skipped. Each
                            // row sits in its own keyed group.
                            if (themeInfo == null || d6.k_2.y(themeInfo)) {
                                themeInfo = null;
                            }
                            composer.T(-1131629463);
                            if (themeInfo != null) {
                                v0_2.a(z7.a(2131624264, composer), themeInfo, composer, 0);
                            }
                            composer.p(false);
                            String artist = detail.artistName;
                            if (artist == null || d6.k_2.y(artist)) {
                                artist = null;
                            }
                            composer.T(-1131625654);
                            if (artist != null) {
                                v0_2.a(z7.a(2131624242, composer), artist, composer, 0);
                            }
                            composer.p(false);
                            composer.T(-1131622719);
                            // The committee row has no y check, so a non-null committee always
                            // draws a row, even when the chosen club name is empty.
                            CommitteeRef committee = detail.committee;
                            if (committee != null) {
                                v0_2.a(z7.a(2131624246, composer),
                                        R7.a((String) lang.getValue(), committee.clubName, committee.clubNameBn), composer, 0);
                            }
                            composer.p(false);
                            String about = detail.address;
                            if (about == null || d6.k_2.y(about)) {
                                about = null;
                            }
                            composer.T(-1131617224);
                            if (about != null) {
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spaceSm), composer);
                                TextStyle aboutStyle = n0.e0_2.a(composer).l;
                                f2_2.b(about, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, aboutStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // detail.categories and, below, detail.slots must be non-null, since
                            // their iterators are taken without a check. Only categories with
                            // nominated true are kept.
                            ArrayList featured = new ArrayList<>();
                            Iterator categoryIterator = detail.categories.iterator();
                            while (categoryIterator.hasNext()) {
                                Object category = categoryIterator.next();
                                if (((CategoryRef) category).nominated) {
                                    featured.add(category);
                                }
                            }
                            composer.T(-1131609424);
                            // Group -1131609424 wraps the categories. When none are nominated,
                            // neither the title nor the chip row is drawn, but the group is still
                            // closed by the p(false) after it.
                            if (!featured.isEmpty()) {
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceMd), composer);
                                String categoriesTitle = z7.a(2131624244, composer);
                                TextStyle categoriesStyle = n0.e0_2.a(composer).n;
                                f2_2.b(categoriesTitle, null, AppColors.current(composer).muted, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, categoriesStyle, composer, 0, 0,
                                        65530);
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceXs), composer);
                                Z.d_2 chipArrangement = Z.l_2.a;
                                float chipGap = AppDimens.spaceSm;
                                Z.i_2 chipSpacing = new Z.i_2(chipGap);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                Z.U_2 chipPolicy = Z.T_2.a(chipSpacing, topAlign, composer, 0);
                                int chipHash = composer.getCompoundKeyHash();
                                q0.f0_2 chipLocals = composer.m();
                                C0.o_2 chipModifier = C0.a_2.d(fillWidth, composer);
                                a1.k_2.R.getClass();
                                a1.i_2 chipFactory = a1.j_2.b;
                                composer.X();
                                if (composer.getInserting()) {
                                    composer.l(chipFactory);
                                } else {
                                    composer.g0();
                                }
                                q0.e_2.S(a1.j_2.f, chipPolicy, composer);
                                q0.e_2.S(a1.j_2.e, chipLocals, composer);
                                a1.h setChipHash = a1.j_2.g;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), chipHash)) {
                                    A.f_2.s(chipHash, composer, chipHash, setChipHash);
                                }
                                q0.e_2.S(a1.j_2.d, chipModifier, composer);
                                composer.T(-1122007972);
                                // Chips are drawn only for the elements that I5.m_2.J(featured, 3)
                                // returns, each with its own label resolution below.
                                for (CategoryRef ref : (List<CategoryRef>) I5.m_2.J(featured, 3)) {
                                    String currentLang = (String) lang.getValue();
                                    String english = ref.categoryName;
                                    // currentLang must be non-null, or checkNotNullParameter fails
                                    // before any label is chosen.
                                    Intrinsics.checkNotNullParameter(currentLang, "lang");
                                    boolean isBengali = currentLang.equals("bn");
                                    String label = ref.categoryNameBn;
                                    String preferred;
                                    if (isBengali) {
                                        preferred = label;
                                    } else {
                                        preferred = english;
                                    }
                                    // label starts as the Bengali name and becomes the English
                                    // name in Bengali, so it always holds the other language's
                                    // name. Example: lang "bn", Bengali null, English "E" gives a
                                    // null preferred, so "E" is shown.
                                    if (currentLang.equals("bn")) {
                                        label = english;
                                    }
                                    // Prefer the name in the current language, else the other one, else empty.
                                    pick: {
                                        if (preferred != null) {
                                            if (d6.k_2.y(preferred)) {
                                                preferred = null;
                                            }
                                            if (preferred != null) {
                                                label = preferred;
                                                break pick;
                                            }
                                        }
                                        if (label == null || d6.k_2.y(label)) {
                                            label = null;
                                        }
                                        if (label == null) {
                                            label = "";
                                        }
                                    }
                                    composer.T(-540661039);
                                    Object chipClick = composer.J();
                                    // The chip handler has no inputs, so only an empty J() result
                                    // builds A5.F_2(0). Each chip is passed false as its selected
                                    // flag, with 432 passed unchanged.
                                    if (chipClick == empty) {
                                        chipClick = new A5.F_2(0);
                                        composer.d0(chipClick);
                                    }
                                    U5.a_2 onChip = (U5.a_2) chipClick;
                                    composer.p(false);
                                    Widgets.chip(label, false, onChip, null, composer, 432, 8);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            ArrayList openSlots = new ArrayList<>();
                            Iterator slotIterator = detail.slots.iterator();
                            while (slotIterator.hasNext()) {
                                Object slot = slotIterator.next();
                                // Only slots with available above zero are kept, so availabilities
                                // 0, 2, 5 keep two. The button appears only if at least one slot
                                // remains.
                                if (((VipSlot) slot).available > 0) {
                                    openSlots.add(slot);
                                }
                            }
                            composer.T(-1131586278);
                            if (!openSlots.isEmpty()) {
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceLg), composer);
                                f2_2.b(z7.a(2131624254, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((k2_2) composer.k(l2_2.a)).h, composer, 0, 0, 65534);
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceSm), composer);
                                String slotLabel = z7.a(2131624243, composer);
                                composer.T(1860792678);
                                boolean changedSlots = composer.h(model) | composer.h(detail) | composer.h(openSlots);
                                Object slotClick = composer.J();
                                if (changedSlots || slotClick == empty) {
                                    // OpenQuadaroAction tag 0 receives the model, the detail and
                                    // the filtered slot list, and it is rebuilt whenever any of
                                    // those three reports a change.
                                    slotClick = new OpenQuadaroAction(model, detail, openSlots, 0);
                                    composer.d0(slotClick);
                                }
                                U5.a_2 onSlots = (U5.a_2) slotClick;
                                composer.p(false);
                                Widgets.button(slotLabel, onSlots, androidx.compose.foundation.layout.c_2.a, false, null,
                                        composer, 384, 24);
                            }
                            composer.p(false);
                        }
                        // Closes group -1131636821, which wrapped the whole detail-dependent
                        // block.
                        composer.p(false);
                        Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceXl), composer);
                        composer.T(-1131562554);
                        if (quadaro != null) {
                            boolean canRate;
                            // canRate is true when the summary says visited, or else when the
                            // loaded detail's mySection says visited. Example: quadaro.visited
                            // false with mySection.visited true gives true, and a detail not yet
                            // loaded gives false.
                            if (!quadaro.visited) {
                                QuadaroDetail forMine = (QuadaroDetail) detailState.getValue();
                                if (forMine != null) {
                                    MySection mine = forMine.mySection;
                                    if (mine != null && mine.visited) {
                                        canRate = true;
                                    } else {
                                        canRate = false;
                                    }
                                } else {
                                    canRate = false;
                                }
                            } else {
                                canRate = true;
                            }
                            composer.T(-1131560996);
                            if (canRate) {
                                // A local draft takes priority: with a non-null draft its stars
                                // are used even when they are null, and mySection's rating is read
                                // only when there is no draft. Example: a draft with 4 stars shows
                                // 4 even if the server holds 3.
                                RatingEntity draft = (RatingEntity) themeOrRating.getValue();
                                Integer stars;
                                if (draft == null) {
                                    QuadaroDetail forMyRating = (QuadaroDetail) detailState.getValue();
                                    if (forMyRating != null) {
                                        MySection mine = forMyRating.mySection;
                                        if (mine != null) {
                                            MyRating myRating = mine.rating;
                                            if (myRating != null) {
                                                stars = myRating.stars;
                                            } else {
                                                stars = null;
                                            }
                                        } else {
                                            stars = null;
                                        }
                                    } else {
                                        stars = null;
                                    }
                                } else {
                                    stars = draft.stars;
                                }
                                String rateLabel;
                                // Non-null stars fill the one argument of 2131624257; otherwise
                                // 2131624256 is used with no argument. Both branches end at the
                                // single p(false) after the if.
                                if (stars != null) {
                                    composer.T(1860812003);
                                    rateLabel = z7.b(2131624257, new Object[]{stars}, composer);
                                } else {
                                    composer.T(1860813781);
                                    rateLabel = z7.a(2131624256, composer);
                                }
                                composer.p(false);
                                composer.T(1860816262);
                                // The rate handler A5.H_2 tag 1 depends only on model and quadaro.
                                // The draft and the stars change the label, not the handler.
                                boolean changedRate = composer.h(model) | composer.f(quadaro);
                                Object rateClick = composer.J();
                                if (changedRate || rateClick == empty) {
                                    rateClick = new A5.H_2(model, quadaro, 1);
                                    composer.d0(rateClick);
                                }
                                U5.a_2 onRate = (U5.a_2) rateClick;
                                composer.s();
                                Widgets.button(rateLabel, onRate, androidx.compose.foundation.layout.c_2.b(modifier),
                                        false, null, composer, 384, 24);
                                Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceMd), composer);
                            }
                            composer.s();
                            // The visit title and hint are drawn for every non-null quadaro,
                            // whether or not rating is offered, and both use the secondary color.
                            String visitTitle = z7.a(2131624250, composer);
                            TextStyle visitTitleStyle = n0.e0_2.a(composer).k;
                            f2_2.b(visitTitle, null, AppColors.current(composer).secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, visitTitleStyle, composer, 0, 0, 65530);
                            String visitHint = z7.a(2131624248, composer);
                            TextStyle visitHintStyle = n0.e0_2.a(composer).l;
                            f2_2.b(visitHint, null, AppColors.current(composer).secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, visitHintStyle, composer, 0, 0, 65530);
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceSm), composer);
                            Z.d_2 buttonArrangement = Z.l_2.a;
                            float buttonGap = AppDimens.spaceMd;
                            // The action row spaces its two buttons by spaceMd, and the same
                            // buttonGap is reused for the spacer after the row.
                            Z.U_2 buttonPolicy = Z.T_2.a(new Z.i_2(buttonGap), topAlign, composer, 0);
                            int buttonHash = composer.getCompoundKeyHash();
                            q0.f0_2 buttonLocals = composer.m();
                            C0.o_2 buttonModifier = C0.a_2.d(modifier, composer);
                            a1.k_2.R.getClass();
                            a1.i_2 buttonFactory = a1.j_2.b;
                            composer.X();
                            if (composer.z()) {
                                composer.l(buttonFactory);
                            } else {
                                composer.g0();
                            }
                            q0.e_2.S(a1.j_2.f, buttonPolicy, composer);
                            q0.e_2.S(a1.j_2.e, buttonLocals, composer);
                            a1.h setButtonHash = a1.j_2.g;
                            if (composer.z() || !Intrinsics.areEqual(composer.J(), buttonHash)) {
                                A.f_2.s(buttonHash, composer, buttonHash, setButtonHash);
                            }
                            q0.e_2.S(a1.j_2.d, buttonModifier, composer);
                            Z.V_2 rowScope = Z.V_2.a;
                            String primaryLabel = z7.a(2131624249, composer);
                            q0.V_2 busy = this.busyState;
                            // enabled, the inverse of the busy value, is passed to the primary
                            // button. ShowDialogAction receives the busy state itself, along with
                            // the language state.
                            boolean enabled = !(Boolean) busy.getValue();
                            C0.o_2 primaryModifier = Z.V_2.a(rowScope, modifier);
                            composer.T(-1121938652);
                            boolean changedPrimary = composer.h(model);
                            l6.c_2 launcher = this.scope;
                            changedPrimary = changedPrimary | composer.h(launcher);
                            AppContainer appContainer = container;
                            changedPrimary = changedPrimary | composer.h(appContainer);
                            Context ctx = context;
                            // changedPrimary covers seven inputs but not busy, so a change of busy
                            // alone does not rebuild the ShowDialogAction.
                            changedPrimary = changedPrimary | composer.h(ctx) | composer.f(lang) | composer.f(quadaro);
                            Object primaryClick = composer.J();
                            if (changedPrimary || primaryClick == empty) {
                                primaryClick = new ShowDialogAction(quadaro, model, launcher, appContainer, ctx, busy, lang);
                                composer.d0(primaryClick);
                            }
                            U5.a_2 onPrimary = (U5.a_2) primaryClick;
                            composer.s();
                            Widgets.button(primaryLabel, onPrimary, primaryModifier, enabled, null, composer, 0, 16);
                            String pairLabel = z7.a(2131624261, composer);
                            composer.T(-1121933239);
                            U5.a_2 action = this.primaryAction;
                            boolean changedPair = composer.f(action);
                            U5.a_2 followUp = secondaryAction;
                            changedPair = changedPair | composer.f(followUp);
                            Object pairClick = composer.J();
                            if (changedPair || pairClick == empty) {
                                // PairRunner tag 2 mirrors tag 1 in the settings sheet, with the
                                // same two actions. Both row buttons take their modifier from
                                // Z.V_2.a with the same row scope.
                                pairClick = new PairRunner(action, followUp, 2);
                                composer.d0(pairClick);
                            }
                            U5.a_2 onPair = (U5.a_2) pairClick;
                            composer.s();
                            Widgets.button(pairLabel, onPair, Z.V_2.a(rowScope, modifier), false, null, composer, 0, 24);
                            composer.r();
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, buttonGap), composer);
                            String openLabel = z7.a(2131624262, composer);
                            composer.T(1860856676);
                            boolean changedOpen = composer.h(ctx) | composer.f(lang) | composer.f(quadaro);
                            Object openClick = composer.J();
                            if (changedOpen || openClick == empty) {
                                // D5.e_2 tag 4 receives context, quadaro and language; the
                                // settings theme chips build the same class with tag 3 and
                                // different inputs.
                                openClick = new D5.e_2(ctx, quadaro, lang, 4);
                                composer.d0(openClick);
                            }
                            U5.a_2 onOpen = (U5.a_2) openClick;
                            composer.s();
                            Widgets.button(openLabel, onOpen, androidx.compose.foundation.layout.c_2.b(modifier), false,
                                    null, composer, 384, 24);
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceLg), composer);
                            String outlinedLabel = z7.a(2131624085, composer);
                            composer.T(1860870455);
                            boolean changedOutlined = composer.h(launcher) | composer.h(appContainer)
                                    | composer.f(quadaro) | composer.h(ctx) | composer.f(lang);
                            Object outlinedClick = composer.J();
                            if (changedOutlined || outlinedClick == empty) {
                                // Here LanguageSwitchAction is built through its five-argument
                                // constructor, with scope, context, quadaro, container and
                                // language, unlike the six-argument form used by the language
                                // chips.
                                outlinedClick = new LanguageSwitchAction(launcher, ctx, quadaro, appContainer, lang);
                                composer.d0(outlinedClick);
                            }
                            U5.a_2 onOutlined = (U5.a_2) outlinedClick;
                            composer.s();
                            Widgets.outlinedButton(outlinedLabel, onOutlined,
                                    androidx.compose.foundation.layout.c_2.b(modifier), false, false, null, composer,
                                    384, 56);
                        }
                        composer.s();
                        composer.T(-1131484749);
                        // configOrFlag is unboxed as a Boolean here. When it is false, a spacer
                        // and a notice in the secondary color follow every other part of the
                        // sheet, even when quadaro is null.
                        if (!(Boolean) this.configOrFlag.getValue()) {
                            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spaceMd), composer);
                            String notice = z7.a(2131624043, composer);
                            TextStyle noticeStyle = n0.e0_2.a(composer).l;
                            f2_2.b(notice, null, AppColors.current(composer).secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                        }
                        composer.s();
                        composer.r();
                        composer.r();
                    }
                    return H5.B_2.a;
                }
        }
    }
}
