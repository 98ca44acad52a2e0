package app.view;

import android.view.View;
import android.widget.VideoView;

/** Stops a video view's playback once it leaves the window, so nothing plays off screen. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final VideoView videoView;

    public AttachStateListener(int kind, VideoView videoView) {
        this.kind = kind;
        this.videoView = videoView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        videoView.stopPlayback();
    }
}
