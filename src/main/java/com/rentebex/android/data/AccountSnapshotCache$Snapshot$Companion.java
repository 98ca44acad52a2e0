package com.rentebex.android.data;

import app.auth2.AccountSnapshotSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the cached account snapshot: hands out its generated serializer. */
public final class AccountSnapshotCache$Snapshot$Companion {
    public final KSerializer serializer() {
        return AccountSnapshotSerializer.INSTANCE;
    }
}
