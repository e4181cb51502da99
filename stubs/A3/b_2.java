// Stand-in for the minified holder of Api.ApiOptions.NoOptions.
package A3;

public final class b_2 implements a_2 {
    public static final b_2 i = new b_2();

    private b_2() {
    }
}
