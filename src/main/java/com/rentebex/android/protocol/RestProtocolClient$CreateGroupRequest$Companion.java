package com.rentebex.android.protocol;

import app.api.CreateGroupRequestSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of CreateGroupRequest: hands out its generated serializer. */
public final class RestProtocolClient$CreateGroupRequest$Companion {
    public final KSerializer serializer() {
        return CreateGroupRequestSerializer.INSTANCE;
    }
}
