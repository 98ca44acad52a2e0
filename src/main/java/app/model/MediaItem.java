package app.model;

import java.net.URLConnection;

/**
 * A picture or video of a moment. A picked local file has only a local key and its path; once
 * uploaded it has the server id and url.
 */
public final class MediaItem {
    public final String id;
    public final String localKey;
    public final String url;
    /** "image" or "video". */
    public final String type;

    public MediaItem(String id, String localKey, String url, String type) {
        this.id = id;
        this.localKey = localKey;
        this.url = url;
        this.type = type;
    }

    /** A local file picked for upload; its type follows the file name. */
    public MediaItem(String localKey, String path) {
        this(null, localKey, path, typeOf(path));
    }

    public boolean isImage() {
        return "image".equals(type);
    }

    static String typeOf(String path) {
        String mime = path == null ? null : URLConnection.guessContentTypeFromName(path);
        return mime != null && mime.startsWith("video/") ? "video" : "image";
    }
}
