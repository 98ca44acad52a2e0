/*
 * Watches the drawing surface of one VideoView. Creation and size changes are only logged. When
 * the surface is destroyed while this view is current, the controller's ticket detaches its player
 * and marks it invalidated, and loading is cleared. Work from the prepared listener is undone here
 * once the surface goes away.
 */
package app.chatmedia;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.VideoView;

import app.chat2.ChatInput;
import playback.AlertOutbox;

import java.util.IdentityHashMap;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final T.Y_2 $currentVideoView$delegate;
    public final VideoPlaybackController $videoPlayer;
    public final T.Y_2 $videoLoading$delegate;
    public final VideoView $this_apply;

    public VideoSurfaceCallback(VideoView videoView, VideoPlaybackController videoPlaybackController, T.Y_2 mutableState, T.Y_2 mutableState2) {
        this.$this_apply = videoView;
        this.$videoPlayer = videoPlaybackController;
        this.$currentVideoView$delegate = mutableState;
        this.$videoLoading$delegate = mutableState2;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        i6.k_2.e(holder, "surfaceHolder");
        boolean isSurfaceValid = ChatInput.isSurfaceValid(holder);
        android.util.Log.i("AppChatMedia", "event=video_surface_changed format=" + format + " width=" + width + " height=" + height + " surfaceValid=" + isSurfaceValid);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        i6.k_2.e(holder, "surfaceHolder");
        VideoView videoView = this.$this_apply;
        int width = videoView.getWidth();
        int height = videoView.getHeight();
        boolean isSurfaceValid = ChatInput.isSurfaceValid(holder);
        android.util.Log.i("AppChatMedia", "event=video_surface_created width=" + width + " height=" + height + " surfaceValid=" + isSurfaceValid);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        i6.k_2.e(holder, "surfaceHolder");
        android.util.Log.i("AppChatMedia", "event=video_surface_destroyed surfaceValid=" + ChatInput.isSurfaceValid(holder));
        // Surface loss on a view that is no longer current leaves the shared state alone.
        if (this.$currentVideoView$delegate.getValue() == this.$this_apply) {
            // The ticket can be null, and then only the loading flag is cleared.
            AlertOutbox alertOutbox = this.$videoPlayer.ticket;
            if (alertOutbox != null) {
                // The current player loses its surface: mark it invalid and detach it
                MediaPlayer player = (MediaPlayer) alertOutbox.player;
                if (player != null) {
                    ((IdentityHashMap) alertOutbox.invalidatedPlayers).put(player, Boolean.TRUE);
                }
                // The player is detached even when it was null, so the ticket never holds a player
                // whose surface is gone.
                alertOutbox.player = null;
            }
            // Loading is cleared for the current view whether or not there was a ticket.
            ChatInput.setBooleanState(this.$videoLoading$delegate, false);
        }
    }
}
