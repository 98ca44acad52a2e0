package app.files;

/** Told how far a file transfer has got, as a fraction from 0 to 1. */
public interface ProgressListener {
    void onProgress(float fraction);
}
