/*
 * Reacts to a VideoView's player becoming prepared. If the view is still current and the
 * controller accepts the player, it stores the player in the ticket and ends the loading state. It
 * then seeks to the saved position and starts playback only when the screen is active and the
 * video is ready. Stale callbacks do nothing.
 */
package app.chatmedia;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.chat2.ChatInput;
import playback.AlertOutbox;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView $this_apply;
    public final VideoPlaybackController $videoPlayer;
    public final T.Y_2 $videoReady$delegate;
    public final T.d0_2 $videoPosition$delegate;
    public final AlertOutbox $videoTicket$delegate;
    public final T.Y_2 $videoLoading$delegate;
    public final T.Y_2 $currentVideoView$delegate;
    public final T.Y_2 $screenActive$delegate;

    public VideoPreparedListener(VideoView videoView, VideoPlaybackController videoPlaybackController, AlertOutbox alertOutbox, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.d0_2 indexedSlot) {
        this.$this_apply = videoView;
        this.$videoPlayer = videoPlaybackController;
        this.$videoTicket$delegate = alertOutbox;
        this.$currentVideoView$delegate = mutableState;
        this.$videoLoading$delegate = mutableState2;
        this.$screenActive$delegate = mutableState3;
        this.$videoReady$delegate = mutableState4;
        this.$videoPosition$delegate = indexedSlot;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // A view that was replaced while preparing is ignored before any state changes.
        if (this.$currentVideoView$delegate.getValue() != this.$this_apply) {
            return;
        }
        i6.k_2.b(mediaPlayer);
        if (this.$videoPlayer.acceptsPlayer(this.$videoTicket$delegate, mediaPlayer)) {
            // Storing the player on the ticket lets later callbacks, such as surface loss, find
            // and detach it.
            this.$videoTicket$delegate.player = mediaPlayer;
            android.util.Log.i("AppChatMedia", "event=prepared_callback");
            ChatInput.setBooleanState(this.$videoLoading$delegate, false);
            int duration = mediaPlayer.getDuration();
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            boolean booleanValue = (Boolean) this.$screenActive$delegate.getValue();
            boolean booleanValue2 = (Boolean) this.$videoReady$delegate.getValue();
            android.util.Log.i("AppChatMedia", "event=prepared durationMs=" + duration + " width=" + videoWidth + " height=" + videoHeight + " foreground=" + booleanValue + " playRequested=" + booleanValue2);
            // Seeking comes before any start, so playback resumes from the saved position rather
            // than from zero.
            this.$this_apply.seekTo(this.$videoPosition$delegate.f());
            // Both values are read again here rather than reused from the log. If either is false,
            // the player stays prepared and paused.
            if ((Boolean) this.$screenActive$delegate.getValue() && (Boolean) this.$videoReady$delegate.getValue()) {
                this.$this_apply.start();
            }
            android.util.Log.i("AppChatMedia", "event=prepared_actions_finished");
        }
    }
}
