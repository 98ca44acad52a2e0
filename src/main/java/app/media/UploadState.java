package app.media;

import app.chatmedia.MediaUploadStatus;

/** A pending media message's upload: progress 0..1, the attempt number, its status and the error shown on failure. */
public final class UploadState {
    public final float progress;
    public final int attempt;
    public final MediaUploadStatus status;
    public final String error;

    public UploadState(float progress, int attempt, MediaUploadStatus status, String error) {
        this.progress = progress;
        this.attempt = attempt;
        this.status = status;
        this.error = error;
    }
}
