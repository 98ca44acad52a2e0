// Stand-in for kotlinx.serialization's JsonBuilder (I6.f_2): a is encodeDefaults, b explicitNulls, c
// ignoreUnknownKeys, starting from Json.Default's settings.
package I6;

public final class f_2 {
    public boolean a = kotlinx.serialization.json.Json.Default.getConfiguration().getEncodeDefaults();
    public boolean b = kotlinx.serialization.json.Json.Default.getConfiguration().getExplicitNulls();
    public boolean c = kotlinx.serialization.json.Json.Default.getConfiguration().getIgnoreUnknownKeys();

    // the Kotlin property form (it.ignoreUnknownKeys = true)
    public boolean getIgnoreUnknownKeys() {
        return c;
    }

    public void setIgnoreUnknownKeys(boolean value) {
        c = value;
    }
}
