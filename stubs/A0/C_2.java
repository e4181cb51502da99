// Stand-in for the minified name of a merged lambda class; kind 6 is ComposeNode's node factory { factory() }.
package A0;

import kotlin.jvm.functions.Function0;

public final class C_2 implements Function0 {
    public final int kind;
    public final Object factory;

    public C_2(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return ((Function0) this.factory).invoke();
    }
}
