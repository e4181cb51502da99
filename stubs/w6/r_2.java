// Stand-in for the minified name of kotlinx.serialization.json.internal.StringOpsKt: a is printQuoted.
package w6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class r_2 {
    private r_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
