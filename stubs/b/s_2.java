// Stand-in for the minified name of androidx.activity.EdgeToEdgeApi28 (edge-to-edge set-up from API 28); hands on to the real one.
package b;

public class s_2 extends r_2 {
    public s_2() {
        super("EdgeToEdgeApi28");
    }
}
