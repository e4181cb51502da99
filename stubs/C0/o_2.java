// Stand-in for the minified name of androidx.compose.ui.Modifier.
package C0;

public interface o_2 extends androidx.compose.ui.Modifier {
}
