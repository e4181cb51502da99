/*
 * Immutable value read from an o_2 builder: a flag from its b field and an optional string from
 * its c field. The shared instance c has the flag set to false.
 */
package t3;

import C3.v;
import app.data.model.o_2;

import java.util.Arrays;

public final class b_2 implements A3.b_2 {
    public final boolean a;
    public final String b;

    public static final b_2 c;

    static {
        o_2 builder = new o_2(12);
        builder.b = Boolean.FALSE;
        c = new b_2(builder);
    }

    public b_2(o_2 builder) {
        // Unboxing throws NullPointerException if builder.b is unset, which is why the static
        // block sets it first.
        this.a = (Boolean) builder.b;
        this.b = (String) builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        return v.j(null, null) && this.a == other.a && v.j(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.a), this.b});
    }
}
