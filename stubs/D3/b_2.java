// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException.
package D3;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
}
