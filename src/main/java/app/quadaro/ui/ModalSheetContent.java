/*
 * Draws a filter bottom sheet as one column with these parts: a title, three checkbox rows and a
 * text field, an apply button, and a clear button. The checkboxes and text field are bound to a
 * DeckFilter draft held in $ratingsState. The clear button appears only while the applied filter
 * in $statusState or the draft has something set. Each checkbox and the text field gets a change
 * handler built as PujoFormActions with its own selector (3 to 6) over the same draft state. Apply
 * runs WardActionLambda with selector 0, which copies the draft into the view model's filters when
 * clicked. Clear runs DismissAction with selector 1, and both actions receive $onDismiss.
 */
package app.quadaro.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.FillElement;

import helpers.StringBuilders;
import app.gesture.DismissAction;
import app.gesture.MapViewModel;
import app.map.ui.MapSheets;
import app.map.ui.StringResources;
import app.quatenix.DeckFilter;
import app.dalnodor.ui.PujoFormActions;
import app.support.SheetControls;
import app.theme.AppDimens;

import n0.f2_2;
import n0.g1_2;
import n0.k2_2;
import n0.l2_2;

public final class ModalSheetContent implements U5.f_2 {
    public final MapViewModel $viewModel;
    /**
     * Holds the DeckFilter draft that the checkboxes and text field read and that the apply action
     * copies out.
     */
    public final q0.V_2 $ratingsState;
    /**
     * Holds the applied DeckFilter, which is read only by the check that decides whether the clear
     * button shows.
     */
    public final q0.V_2 $statusState;
    public final U5.a_2 $onDismiss;

    /**
     * Parameter order differs from field order: the dismiss callback comes second and the two
     * states come last, draft before applied filter.
     */
    public ModalSheetContent(MapViewModel viewModel, U5.a_2 onDismiss, q0.V_2 ratingsState, q0.V_2 statusState) {
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$ratingsState = ratingsState;
        this.$statusState = statusState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Z.x_2 $this$ModalBottomSheet = (Z.x_2) obj;
        q0.p_2 $composer = (q0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skip when nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.O();
        } else {
            C0.l_2 companion = C0.l_2.a;
            float sheetPadding = AppDimens.horizontalPadding;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(
                    companion, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            MeasurePolicy columnPolicy = Z.u_2.a(Z.l_2.b, C0.b_2.m, $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnModifier = C0.a_2.d(sheetModifier, $composer);
            a1.k_2.R.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // The column setup runs in a fixed sequence: X, then l with the factory when inserting
            // or g0 otherwise, then measure policy, locals, key hash and modifier. It pairs with
            // the p(true) at the end of this branch, so everything meant to sit in the column must
            // stay between them.
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            q0.e_2.S(a1.j_2.f, columnPolicy, $composer);
            q0.e_2.S(a1.j_2.e, columnLocals, $composer);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only on insertion or when the value from J differs from
            // columnHash, so unchanged passes skip that write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.J(), columnHash)) {
                StringBuilders.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            q0.e_2.S(a1.j_2.d, columnModifier, $composer);
            f2_2.b(StringResources.get(2131624084, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((k2_2) $composer.k(l2_2.a)).h, $composer, 0, 0, 65534);
            String openLabel = StringBuilders.spacedString(companion, AppDimens.spacing, $composer, 2131624104,
                    $composer);
            q0.V_2 filterDraftState = this.$ratingsState;
            // Read during composition, so the checkbox shows the draft's value as of this pass;
            // the handler writes back through the same state.
            boolean open = ((DeckFilter) filterDraftState.getValue()).nominatedOnly;
            // Each numbered T call here is matched by a p(false) once its stored handler is in
            // hand; keep that pairing when adding controls.
            $composer.T(1757045572);
            Object openRemembered = $composer.J();
            q0.P_2 empty = q0.m_2.a;
            // The draft handlers carry no change keys: a PujoFormActions is built only when the
            // stored value equals the shared empty marker, then reused on every later pass.
            if (openRemembered == empty) {
                openRemembered = new PujoFormActions(3, filterDraftState);
                $composer.d0(openRemembered);
            }
            U5.c_2 onOpenChange = (U5.c_2) openRemembered;
            $composer.p(false);
            MapSheets.CheckboxRow(openLabel, open, onOpenChange, $composer, 384);
            String openPassesLabel = StringResources.get(2131624105, $composer);
            boolean openPasses = ((DeckFilter) filterDraftState.getValue()).passesOnly;
            $composer.T(1757049505);
            Object openPassesRemembered = $composer.J();
            if (openPassesRemembered == empty) {
                openPassesRemembered = new PujoFormActions(4, filterDraftState);
                $composer.d0(openPassesRemembered);
            }
            U5.c_2 onOpenPassesChange = (U5.c_2) openPassesRemembered;
            $composer.p(false);
            MapSheets.CheckboxRow(openPassesLabel, openPasses, onOpenPassesChange, $composer, 384);
            String accessibleLabel = StringResources.get(2131624101, $composer);
            boolean accessible = ((DeckFilter) filterDraftState.getValue()).accessibleOnly;
            $composer.T(1757053605);
            Object accessibleRemembered = $composer.J();
            if (accessibleRemembered == empty) {
                accessibleRemembered = new PujoFormActions(5, filterDraftState);
                $composer.d0(accessibleRemembered);
            }
            U5.c_2 onAccessibleChange = (U5.c_2) accessibleRemembered;
            $composer.p(false);
            MapSheets.CheckboxRow(accessibleLabel, accessible, onAccessibleChange, $composer, 384);
            float spacingSmall = AppDimens.gapSmall;
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacingSmall), $composer);
            // The text field's value is the draft's themeQuery; its change handler is the one
            // built with selector 6.
            String themeQuery = ((DeckFilter) filterDraftState.getValue()).themeQuery;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            $composer.T(1757058945);
            Object themeRemembered = $composer.J();
            if (themeRemembered == empty) {
                themeRemembered = new PujoFormActions(6, filterDraftState);
                $composer.d0(themeRemembered);
            }
            U5.c_2 onThemeChange = (U5.c_2) themeRemembered;
            $composer.p(false);
            g1_2.a(themeQuery, onThemeChange, fillElement, false, false, null, SheetLambdaGroupD.fallbackLambda, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer,
                    1573296, 12582912, 0, 8257464);
            String applyLabel = StringBuilders.spacedString(companion, sheetPadding, $composer, 2131624102, $composer);
            $composer.T(1757068254);
            MapViewModel viewModel = $viewModel;
            // The flags are joined with | rather than ||, so both h and f run on every pass
            // instead of stopping at the first true.
            boolean viewModelChanged = $composer.h(viewModel);
            U5.a_2 onDismiss = this.$onDismiss;
            boolean applyChanged = viewModelChanged | $composer.f(onDismiss);
            Object applyRemembered = $composer.J();
            q0.V_2 editedState;
            // editedState ends up as filterDraftState on both branches; the else branch assigns it
            // inside the constructor call.
            if (!applyChanged && applyRemembered != empty) {
                editedState = filterDraftState;
            } else {
                // Selector 0 reads the draft only when clicked, so the stored action need not be
                // rebuilt as the draft changes; only a new view model or dismiss callback forces a
                // new one.
                applyRemembered = new WardActionLambda(viewModel, onDismiss, editedState = filterDraftState, 0);
                $composer.d0(applyRemembered);
            }
            U5.a_2 onApply = (U5.a_2) applyRemembered;
            $composer.p(false);
            SheetControls.PrimaryButton(applyLabel, onApply, fillElement, false, false, null, $composer, 384, 56);
            // The clear button sits in its own T group, which the p(false) after the if ends
            // whether or not the button is drawn.
            $composer.T(1757071249);
            DeckFilter applied = (DeckFilter) this.$statusState.getValue();
            DeckFilter edited;
            // The clear button shows while either the applied or the edited filter has anything set.
            if (applied.nominatedOnly || applied.passesOnly || applied.accessibleOnly || !d6.k_2.y(applied.themeQuery)
                    || (edited = (DeckFilter) editedState.getValue()).nominatedOnly || edited.passesOnly || edited.accessibleOnly
                    || !d6.k_2.y(edited.themeQuery)) {
                String clearLabel = StringBuilders.spacedString(companion, spacingSmall, $composer, 2131624103,
                        $composer);
                $composer.T(1757076933);
                boolean clearChanged = $composer.h(viewModel) | $composer.f(onDismiss);
                Object clearRemembered = $composer.J();
                // Rebuilt when the view model or dismiss callback reports a change, or when
                // nothing is stored yet.
                if (clearChanged || clearRemembered == empty) {
                    clearRemembered = new DismissAction(1, viewModel, onDismiss);
                    $composer.d0(clearRemembered);
                }
                U5.a_2 onClear = (U5.a_2) clearRemembered;
                $composer.p(false);
                SheetControls.SecondaryButton(clearLabel, onClear, fillElement, false, null, $composer, 384, 24);
            }
            // Ends the clear-button group; the p(true) after it pairs with the column setup at the
            // top of this branch.
            $composer.p(false);
            $composer.p(true);
        }
        return H5.B_2.a;
    }
}
