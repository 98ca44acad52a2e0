package chatservices;

import chatcore.MediaDownloadQueue;
import chatcore.MessageOutbox;
import chatcore.VoiceRecordingManager;

/** The messaging graph as built for a session: outbox, voice recordings, media downloads and the media store. */
public final class MessagingComponents {
    public final MessageOutbox outbox;
    public final VoiceRecordingManager voiceRecordings;
    public final MediaDownloadQueue downloads;
    public final Object mediaStore;

    public MessagingComponents(MessageOutbox outbox, VoiceRecordingManager voiceRecordings, MediaDownloadQueue downloads, Object mediaStore) {
        this.outbox = outbox;
        this.voiceRecordings = voiceRecordings;
        this.downloads = downloads;
        this.mediaStore = mediaStore;
    }
}
