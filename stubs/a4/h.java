// Stand-in for the minified holder of a flags constant the location clients' factory reads and does not use.
package a4;

public final class h {
    public static final int a = 0;

    private h() {
    }
}
