package verify;

import app.data.model.VisitEntity;
import app.map.ui.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of one My Pujo visit row: recomposes HomeScreens.VerificationStatusItem with
 * the same visit, language and click action and the first changed bits (low bit set).
 */
public final class ItemRestarter implements Function2 {
    public final VisitEntity item;
    public final String lang;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemRestarter(VisitEntity item, String lang, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.lang = lang;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.VerificationStatusItem(this.item, this.lang, this.onClick, (runtime.Composer) q0.ComposerFacade.wrap(composer),
                q0.e_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
