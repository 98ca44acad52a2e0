// Stand-in for kotlinx.serialization's Json (I6.c_2): wraps a real kotlinx.serialization.json.Json. d is
// Json.Default, a its configuration (a.m: decodeEnumsCaseInsensitive), d(text) parseToJsonElement.
package I6;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    public final Configuration a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    public kotlinx.serialization.json.b_2 d(String text) {
        return new kotlinx.serialization.json.b_2(json.parseToJsonElement(text));
    }

    public static final class Configuration {
        public final kotlinx.serialization.json.JsonConfiguration configuration;
        public final boolean m;

        Configuration(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.configuration = configuration;
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
