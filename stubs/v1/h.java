// Stand-in for the minified name of the boxed androidx.compose.ui.unit.IntOffset: its packed value.
package v1;

public final class h {
    public final long a;

    public h(long packedValue) {
        this.a = packedValue;
    }
}
