// Stand-in for the minified holder of Composer.Companion.getEmpty(): the marker an empty remember slot reads as through
// the facade's J().
package q0;

public final class m_2 {
    public static final P_2 a = new P_2();

    private m_2() {
    }
}
