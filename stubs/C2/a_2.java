// Stand-in for the minified name of androidx.work.Configuration; builds the real one from the builder.
package C2;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration real;

    public a_2(q_2 builder) {
        this.real = new Configuration.Builder().setMinimumLoggingLevel(builder.a).build();
    }
}
