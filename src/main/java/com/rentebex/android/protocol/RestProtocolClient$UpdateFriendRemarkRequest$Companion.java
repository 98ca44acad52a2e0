package com.rentebex.android.protocol;

import app.api.UpdateFriendRemarkRequestSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of UpdateFriendRemarkRequest: hands out its generated serializer. */
public final class RestProtocolClient$UpdateFriendRemarkRequest$Companion {
    public final KSerializer serializer() {
        return UpdateFriendRemarkRequestSerializer.INSTANCE;
    }
}
