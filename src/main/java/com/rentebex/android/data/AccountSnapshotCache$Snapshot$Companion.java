package com.rentebex.android.data;

import app.auth2.VoiceSession;
import kotlinx.serialization.KSerializer;

/** Companion of the cached account snapshot: hands out its generated serializer. */
public final class AccountSnapshotCache$Snapshot$Companion {
    public final KSerializer serializer() {
        return VoiceSession.INSTANCE;
    }
}
