// Stand-in for the minified name of androidx.activity.EdgeToEdgeApi30 (edge-to-edge set-up from API 30); hands on to the real one.
package b;

public class u_2 extends r_2 {
    public u_2() {
        super("EdgeToEdgeApi30");
    }
}
