// Stand-in for the minified name of androidx.compose.ui.unit.Density (the receiver of an offset lambda).
package v1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    // Int.toDp().value: a pixel count in dp
    default float C(int px) {
        return px / getDensity();
    }
}
