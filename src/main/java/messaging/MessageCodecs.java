package messaging;

import io.openim.android.sdk.utils.JsonUtil;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/** How stored messages encode their parts: the lenient Json of the message store, and a message target as a JSON string. */
public final class MessageCodecs {
    public static final Json codec = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    private MessageCodecs() {
    }

    public static String encode(Object target) {
        if (target == null || target instanceof String) {
            return (String) target;
        }
        if (target instanceof JsonElement) {
            return codec.encodeToString(JsonElement.Companion.serializer(), (JsonElement) target);
        }
        return JsonUtil.toString(target);
    }
}
