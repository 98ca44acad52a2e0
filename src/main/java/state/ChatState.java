package state;

import android.net.Uri;

/** The chat composer's outgoing state: the local id of an upload in progress, and the picked file waiting to be sent. */
public final class ChatState {
    public final String pendingUpload;
    public final Uri attachment;

    public ChatState(String pendingUpload, Uri attachment) {
        this.pendingUpload = pendingUpload;
        this.attachment = attachment;
    }
}
