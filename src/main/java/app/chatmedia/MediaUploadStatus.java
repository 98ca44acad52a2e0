package app.chatmedia;

/** Where a pending media message's upload stands. */
public enum MediaUploadStatus {
    UPLOADING, FAILED
}
