// Stand-in for the minified name of kotlinx.serialization.json.JsonBuilder: a facade whose flags are handed on by
// apply(); a, b, c and g follow the builder's field order (encodeDefaults, explicitNulls, ignoreUnknownKeys,
// coerceInputValues).
package v6;

import kotlinx.serialization.json.JsonBuilder;

public final class f_2 {
    public final JsonBuilder real;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean g;

    public f_2(JsonBuilder real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.b = real.getExplicitNulls();
        this.c = real.getIgnoreUnknownKeys();
        this.g = real.getCoerceInputValues();
    }

    public void apply() {
        this.real.setEncodeDefaults(this.a);
        this.real.setExplicitNulls(this.b);
        this.real.setIgnoreUnknownKeys(this.c);
        this.real.setCoerceInputValues(this.g);
    }
}
