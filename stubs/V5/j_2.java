// Stand-in for the minified name of kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of a local function reference).
package V5;

public final class j_2 {
    private j_2() {
    }
}
