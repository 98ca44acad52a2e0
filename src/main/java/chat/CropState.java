package chat;

import android.net.Uri;

/** The image being cropped for the pending edit with this nonce. */
public final class CropState {
    public final String nonce;
    public final Uri source;

    public CropState(String nonce, Uri source) {
        this.nonce = nonce;
        this.source = source;
    }
}
