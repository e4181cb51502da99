package app.slot;

import androidx.compose.runtime.Composer;

import com.teldetra.core.net.VipSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda (composer, changed) for one slot. Kind 1, the only kind built, is the content
 * of a slot card in the VIP sheet.
 */
public final class SlotLabel implements Function2 {
    public final int kind;
    public final VipSlot slot;

    public SlotLabel(int kind, VipSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The card is not emitted again when the low two changed bits equal 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlotCard.content(slot, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
