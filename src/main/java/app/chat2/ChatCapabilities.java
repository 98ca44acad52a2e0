// What the device offers the chat screen; capture is the camera/recorder support (null when none).
package app.chat2;

import app.capture.CaptureSupport;

public final class ChatCapabilities {
    public final CaptureSupport capture;

    public ChatCapabilities(CaptureSupport capture) {
        this.capture = capture;
    }
}
