package home;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import storage.MediaEntry;

/**
 * The chat screen's view of message media on the device: the media files by media id, and, as
 * states, the ids being downloaded or decrypted and the downloaded files by media id; as the chat's media state, what a
 * row opened (ChatActionCallback kind 1).
 */
public final class MediaStore extends app.chatmedia.ChatMediaState {
    private final Map<String, MediaEntry> mediaFiles = new ConcurrentHashMap<>();
    public final w6.b0_2 downloadingIds = new w6.b0_2(Set.of());
    public final w6.b0_2 downloadedFiles = new w6.b0_2(Map.of());
    public final w6.b0_2 decryptingIds = new w6.b0_2(Set.of());

    public Map<String, MediaEntry> getMediaFiles() {
        return mediaFiles;
    }
}
