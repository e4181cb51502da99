// Stand-in under an invented name for kotlinx.serialization.json.Json: a facade; configuration.caseInsensitiveEnums is decodeEnumsCaseInsensitive.
package codec;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json real;
    public final Configuration configuration;

    public JsonCodec(Json real) {
        this.real = real;
        this.configuration = new Configuration(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /**
     * Only decodeEnumsCaseInsensitive, copied at construction; kotlinx's JsonConfiguration holds
     * every setting.
     */
    public static final class Configuration {
        public final boolean caseInsensitiveEnums;

        Configuration(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
