/*
 * Handles playback errors from one VideoView. The error is acted on only while that view is
 * current and the controller accepts the reporting player for the ticket. In that case the
 * listener releases playback, clears the loading flag and shows a fixed error message.
 */
package app.chatmedia;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.chat2.ChatInput;
import playback.AlertOutbox;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoView $this_apply;
    public final VideoPlaybackController $videoPlayer;
    public final T.Y_2 $videoError$delegate;
    public final AlertOutbox $videoTicket$delegate;
    public final T.Y_2 $videoLoading$delegate;
    public final T.Y_2 $currentVideoView$delegate;

    public VideoErrorListener(VideoView videoView, VideoPlaybackController videoPlaybackController, AlertOutbox alertOutbox, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.$this_apply = videoView;
        this.$videoPlayer = videoPlaybackController;
        this.$videoTicket$delegate = alertOutbox;
        this.$currentVideoView$delegate = mutableState;
        this.$videoLoading$delegate = mutableState2;
        this.$videoError$delegate = mutableState3;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Errors from a view or player that has been replaced are ignored. Returning true still
        // marks them handled, so MediaPlayer does not go on to call its completion listener.
        if (this.$currentVideoView$delegate.getValue() != this.$this_apply || !this.$videoPlayer.acceptsPlayer(this.$videoTicket$delegate, mediaPlayer)) {
            return true;
        }
        android.util.Log.i("AppChatMedia", "event=video_error what=" + i + " extra=" + i2);
        // Playback is released first, and only then does the UI stop loading and show the message
        // that the video is damaged or its format is unsupported.
        this.$videoPlayer.release(this.$this_apply);
        ChatInput.setBooleanState(this.$videoLoading$delegate, false);
        this.$videoError$delegate.setValue("视频已损坏或格式不受支持");
        return true;
    }
}
