package app.chat;

/** What covers the QR scanner's preview: nothing, the camera-permission request, or a camera error. */
public enum BlockState {
    NONE,
    PERMISSION,
    CAMERA_ERROR
}
