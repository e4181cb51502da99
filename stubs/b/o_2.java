// Stand-in for the minified name of androidx.activity.ComponentActivity.
package b;

import androidx.activity.ComponentActivity;

public class o_2 extends ComponentActivity {
}
