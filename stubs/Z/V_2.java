// Stand-in for the minified name of foundation-layout's RowScopeInstance (a Row's scope); a is the instance.
package Z;

public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {
    }
}
