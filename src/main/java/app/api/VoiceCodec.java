package app.api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** How voice-message payloads are read: lenient JSON, and a payload is usable only with a URL and a length. */
public final class VoiceCodec {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    });

    private VoiceCodec() {
    }

    public static boolean isValid(VoiceElem elem) {
        return !elem.url.isBlank() && elem.duration > 0L;
    }
}
