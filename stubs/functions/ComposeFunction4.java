// Stand-in under an invented name for kotlin.jvm.functions.Function4 (a lazy list item's content: scope, index,
// composer, changed).
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4 {
}
