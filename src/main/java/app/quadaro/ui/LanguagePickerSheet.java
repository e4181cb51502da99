/*
 * Content of a modal bottom sheet: a padded column holding a title string, a spacer element and a
 * row of filter chips, one chip per option. Each chip's label comes from CountFormat.format using
 * the option and the current language. A chip is shown selected when its option equals
 * selectedOption, and its click action is a SelectCategoryAction2 carrying the option, the view
 * model and the dismiss action. The column and the row are each emitted through the same steps:
 * measure policy, key hash and locals are computed, the node is started, then policy, locals, key
 * hash and modifier are set.
 */
package app.quadaro.ui;

import app.gesture.MapViewModel;
import app.map.ui.StringResources;
import app.support.SheetControls;
import format.CountFormat;
import helpers.StringBuilders;
import app.theme.AppDimens;
import q0.V_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import q0.m_2;
import q0.p_2;
import H5.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LanguagePickerSheet implements U5.f_2 {

    public final V_2 options;

    public final MapViewModel viewModel;

    public final U5.a_2 onDismiss;

    public final V_2 language;

    public final V_2 selectedOption;

    public LanguagePickerSheet(V_2 options, MapViewModel viewModel, U5.a_2 on_dismiss, V_2 language, V_2 selectedOption) {
        this.options = options;
        this.viewModel = viewModel;
        this.onDismiss = on_dismiss;
        this.language = language;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Z.x_2 modal_bottom_sheet = (Z.x_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modal_bottom_sheet, "$this$ModalBottomSheet");
        // The body runs unless the flag masked with 17 equals 16 and composer.A() is true. For
        // example, 16 can be skipped, while 17 always draws.
        if ((intValue & 17) != 16 || !composer.A()) {
            C0.l_2 modifier = C0.l_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, AppDimens.horizontalPadding, 0.0f, 2);
            float spacing = AppDimens.bottomPadding;
            // AppDimens.bottomPadding is added on top of the horizontal padding as the fourth
            // padding value.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 0.0f, 0.0f, 0.0f, spacing, 7);
            MeasurePolicy columnPolicy = Z.u_2.a(Z.l_2.b, C0.b_2.m, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.m();
            Modifier borderHighResTransform = C0.a_2.d(columnModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
            composer.X();
            // The node constructor is used only while the composer is inserting. On other passes
            // composer.g0 is called, and the setters below update the node.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.e_2.S(setMeasurePolicy, columnPolicy, composer);
            a1.h setLocals = a1.j_2.e;
            q0.e_2.S(setLocals, columnLocals, composer);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only while inserting, or when the value stored in the slot
            // differs from columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKey))) {
                StringBuilders.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.e_2.S(setModifier, borderHighResTransform, composer);
            String pickCountry2 = StringResources.get(2131624093, composer);
            TextStyle full = ((n0.k2_2) composer.k(n0.l2_2.a)).h;
            n0.f2_2.b(pickCountry2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, full, composer, 0, 0, 65534);
            // A Z.e_2.a element sized with AppDimens.spacing separates the title from the chips.
            Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, AppDimens.spacing), composer);
            float rowSpacing = AppDimens.spacing;
            // Chips in the row are spaced AppDimens.spacing apart through Z.i_2.
            Z.i_2 arrangement = new Z.i_2(rowSpacing);
            MeasurePolicy rowPolicy = Z.T_2.a(arrangement, C0.b_2.k, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.m();
            Modifier modal_sheet_event_transform = C0.a_2.d(modifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.e_2.S(setMeasurePolicy, rowPolicy, composer);
            q0.e_2.S(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                StringBuilders.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            q0.e_2.S(setModifier, modal_sheet_event_transform, composer);
            composer.T(758284931);
            // Options and language are read during composition. An empty option list leaves the
            // row with no chips.
            Iterator it = ((List) this.options.getValue()).iterator();
            while (it.hasNext()) {
                int option = ((Number) it.next()).intValue();
                String langPickerLabel = CountFormat.format(option, (String) this.language.getValue());
                // Every option equal to selectedOption is marked selected, so a value repeated in
                // the options list shows as several selected chips.
                boolean isSelected = option == ((Number) this.selectedOption.getValue()).intValue();
                composer.T(-177956687);
                MapViewModel viewModel = this.viewModel;
                // The click action is stored per chip and rebuilt when the view model, the option
                // or the dismiss action changes, or when the slot holds m_2.a.
                boolean changed = composer.h(viewModel) | composer.d(option);
                U5.a_2 selected = this.onDismiss;
                boolean invalid = changed | composer.f(selected);
                Object obj_recovery_input = composer.J();
                if (invalid || obj_recovery_input == m_2.a) {
                    obj_recovery_input = new SelectCategoryAction2(option, viewModel, selected);
                    composer.d0(obj_recovery_input);
                }
                U5.a_2 onClick = (U5.a_2) obj_recovery_input;
                composer.p(false);
                SheetControls.FilterChip(langPickerLabel, isSelected, onClick, null, composer, 0, 8);
            }
            // This closes T(758284931). The two p(true) calls then end the row node and the column
            // node, in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
