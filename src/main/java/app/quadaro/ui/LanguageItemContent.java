/*
 * Draws one row of a lazy ward list. It takes the WardRef at the given index, picks its name for
 * the current language, and shows that name as full-width clickable text. The click handler is a
 * LanguageClickAction of kind 0, stored through composer.J and composer.d0. It is rebuilt only
 * when the view model, the ward, the language state or the dismiss action changes. The wards list
 * is the same one LanguageListBuilder counts.
 */
package app.quadaro.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

import layout.FillElement;

import app.gesture.MapViewModel;
import app.theme.AppDimens;

import com.teldetra.core.net.WardRef;

import java.util.ArrayList;

import q0.M0_2;
import q0.V_2;
import q0.m_2;
import q0.p_2;
import H5.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemContent extends V5.l_2 implements U5.g_2 {

    public final ArrayList wards;

    public final MapViewModel viewModel;

    public final V_2 language;

    public final U5.a_2 onDismiss;

    public LanguageItemContent(ArrayList arrayList, MapViewModel mapViewModel, V_2 language, U5.a_2 action) {
        super(4);
        this.wards = arrayList;
        this.viewModel = mapViewModel;
        this.language = language;
        this.onDismiss = action;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // If neither of bits 2 and 4 is set, the flags record whether items changed: 4 when
        // composer.f reports it, otherwise 2. The index gets 32 or 16 the same way through
        // composer.d.
        if ((flags & 6) == 0) {
            flags |= composer.f(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the flags masked with 147 equal 146 and composer.A() is
        // true. For example, 2 + 16 + 128 = 146 means neither argument changed and bit 0 is clear.
        if ((flags & 147) != 146 || !composer.A()) {
            WardRef from_host = (WardRef) this.wards.get(index);
            composer.T(-249740880);
            M0_2 langState = this.language;
            String lang = (String) langState.getValue();
            String wardName = from_host.wardName;
            Intrinsics.checkNotNullParameter(lang, "lang");
            // Only the exact code "bn" picks wardNameBn as the display name, with wardName as the
            // fallback. Any other language picks wardName first and falls back to wardNameBn.
            boolean is_bangla = lang.equals("bn");
            String wardNameBn = from_host.wardNameBn;
            String displayName = is_bangla ? wardNameBn : wardName;
            if (!lang.equals("bn")) {
                wardName = wardNameBn;
            }
            // Prefer the name in the chosen language, then the other one, else empty.
            String local_secondary;
            if (displayName != null && !d6.k_2.y(displayName)) {
                local_secondary = displayName;
            } else if (wardName != null && !d6.k_2.y(wardName)) {
                local_secondary = wardName;
            } else {
                local_secondary = "";
            }
            TextStyle full = ((n0.k2_2) composer.k(n0.l2_2.a)).j;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(546139655);
            MapViewModel viewModel = this.viewModel;
            // Bitwise | rather than || makes every composer.h and composer.f check run on each
            // pass.
            boolean changed = composer.h(viewModel) | composer.h(from_host) | composer.f(langState);
            U5.a_2 selected = this.onDismiss;
            boolean invalid = changed | composer.f(selected);
            Object obj_recovery_input = composer.J();
            // A new click action is built when any input changed or the slot holds m_2.a.
            // Otherwise the stored action is reused.
            if (invalid || obj_recovery_input == m_2.a) {
                obj_recovery_input = new LanguageClickAction(viewModel, from_host, selected, langState, 0);
                composer.d0(obj_recovery_input);
            }
            U5.a_2 action = (U5.a_2) obj_recovery_input;
            composer.p(false);
            // The text takes its style from the j field of the value read through
            // composer.k(n0.l2_2.a). The click action and AppDimens.spacing padding are applied to
            // the full-width modifier.
            n0.f2_2.b(local_secondary, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, action, 7), 0.0f, AppDimens.spacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, full, composer, 0, 0, 65532);
            // This p(false) closes the group opened by T(-249740880), and the one above closes
            // T(546139655). The opens and closes must stay balanced.
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
