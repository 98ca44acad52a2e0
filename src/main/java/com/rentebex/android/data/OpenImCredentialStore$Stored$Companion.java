package com.rentebex.android.data;

import app.auth2.StoredImCredentialSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the stored IM credential: hands out its generated serializer. */
public final class OpenImCredentialStore$Stored$Companion {
    public final KSerializer serializer() {
        return StoredImCredentialSerializer.INSTANCE;
    }
}
