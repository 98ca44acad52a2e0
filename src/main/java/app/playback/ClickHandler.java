package app.playback;

/** Told when a voice clip started from a bubble tap has stopped: error is null when it played to the end. */
public interface ClickHandler {
    void onFinished(String url, Throwable error);
}
