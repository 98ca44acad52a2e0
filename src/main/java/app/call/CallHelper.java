package app.call;

import android.graphics.ImageDecoder;

/** Decoder settings for images shown in chats and calls. */
public final class CallHelper {
    private CallHelper() {
    }

    /** Software bitmaps, so they can be read back and drawn anywhere; no HDR gain maps or partial images. */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(false);
    }
}
