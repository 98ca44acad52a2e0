package app.chat;

import app.chatmedia.ChatMediaState;

/** Told which media an image or video message opened: the media state shows it. */
public final class MediaOpenedCallback implements h6.c_2 {
    public final ChatMediaState mediaState;
    public final int kind;

    public MediaOpenedCallback(ChatMediaState mediaState, int kind) {
        this.mediaState = mediaState;
        this.kind = kind;
    }

    @Override
    public Object c(Object media) {
        mediaState.pendingMedia.setValue(media);
        return kotlin.Unit.INSTANCE;
    }
}
