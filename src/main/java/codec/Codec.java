package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** The JSON codec message parts (targets, payloads) are stored and sent with. */
public final class Codec {
    public final Json json;

    public Codec(Json json) {
        this.json = json;
    }

    public <T> String encode(KSerializer<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decode(KSerializer<T> serializer, String text) {
        return json.decodeFromString(serializer, text);
    }
}
