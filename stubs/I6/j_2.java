// Stand-in for kotlinx.serialization's JsonElementKt (I6.j_2): jsonObject, jsonPrimitive and contentOrNull on the
// real elements.
package I6;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    private j_2() {
    }

    // contentOrNull
    public static String d(kotlinx.serialization.json.b_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.element);
    }

    // jsonObject
    public static kotlinx.serialization.json.c_2 g(kotlinx.serialization.json.b_2 element) {
        return new kotlinx.serialization.json.c_2(JsonElementKt.getJsonObject(element.element));
    }

    // jsonPrimitive
    public static kotlinx.serialization.json.b_2 h(kotlinx.serialization.json.b_2 element) {
        return new kotlinx.serialization.json.b_2(JsonElementKt.getJsonPrimitive(element.element));
    }
}
