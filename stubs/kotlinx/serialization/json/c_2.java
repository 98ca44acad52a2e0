// Stand-in for kotlinx.serialization's JsonObject (kotlinx.serialization.json.c_2): wraps a real JsonObject; get
// gives a member as a b_2, or null.
package kotlinx.serialization.json;

public final class c_2 extends b_2 {
    public final JsonObject object;

    public c_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    public Object get(String key) {
        JsonElement value = object.get((Object) key);
        return value == null ? null : new b_2(value);
    }
}
