// Stand-in for the minified name of a merged lambda class: kinds 15-18 are maps-compose Marker's default callbacks,
// onClick { false } (the click is not consumed, so the info window opens) and the no-op info-window callbacks.
package A5;

public final class E_2 implements U5.c_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object marker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "it");
        if (this.kind == 15) {
            return Boolean.FALSE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
