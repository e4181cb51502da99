package app.dalnodor.ui;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.e0_2;
import n0.f2_2;

import q0.V_2;

/**
 * Content of the My Pujo summary section (ListItemContent kind 0): the total number of visits in
 * large figures. kind is kept as the caller passes it; 0 is the only one.
 */
public final class HeaderContent implements Function2 {
    public final int kind;
    public final V_2 state;

    public HeaderContent(int kind, V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when nothing changed (bits 0-1 equal 2) and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int total = ((PujoState) this.state.getValue()).total;
            f2_2.b(String.valueOf(total), null, AppColors.current(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e0_2.a(composer).a, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
