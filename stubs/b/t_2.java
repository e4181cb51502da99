// Stand-in for the minified name of androidx.activity.EdgeToEdgeApi29 (edge-to-edge set-up from API 29); hands on to the real one.
package b;

public class t_2 extends r_2 {
    public t_2() {
        super("EdgeToEdgeApi29");
    }
}
