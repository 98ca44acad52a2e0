package app.call;

import java.util.Map;

/** Upload progress (0..1) of outgoing attachments, by the local id of their message. */
public final class UploadProgress {
    public static final w6.b0_2 byLocalId = w6.N.b(Map.of());

    private UploadProgress() {
    }
}
