package app.message;

import app.api.MessageMapper;

/** Sender ids of IM messages as the app keys users: OpenIM ids with the UUID dashes removed. */
public final class SenderFormatter {
    // Lenient Json for message payloads: unknown keys are skipped.
    public static final I6.n_2 config = U5.H_2.m(builder -> {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private SenderFormatter() {
    }

    public static String format(String senderOpenImId) {
        return MessageMapper.normalizeUuid(senderOpenImId);
    }
}
