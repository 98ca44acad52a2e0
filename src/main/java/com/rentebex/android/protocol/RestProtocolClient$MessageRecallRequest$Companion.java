package com.rentebex.android.protocol;

import app.api.MessageRecallRequestSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of MessageRecallRequest: hands out its generated serializer. */
public final class RestProtocolClient$MessageRecallRequest$Companion {
    public final KSerializer serializer() {
        return MessageRecallRequestSerializer.INSTANCE;
    }
}
