package app.model;

import java.util.ArrayList;
import java.util.List;

/** A moment (feed post): its author, text, media, likes and comments. */
public final class Comment {
    public final String id;
    /** The client key the post was published with. */
    public final String key;
    public final String authorId;
    public final String text;
    public final long createdAt;
    public final List<MediaItem> attachments;
    public final boolean liked;
    public final int likeCount;
    private final List<CommentEntry> comments;
    /** Who liked it (user ids), oldest first. */
    public final List<String> likedBy;

    public Comment(String id, String key, String authorId, String text, long createdAt, List<MediaItem> attachments,
            boolean liked, int likeCount, List<CommentEntry> comments, List<String> likedBy) {
        this.id = id;
        this.key = key;
        this.authorId = authorId;
        this.text = text;
        this.createdAt = createdAt;
        this.attachments = attachments;
        this.liked = liked;
        this.likeCount = likeCount;
        this.comments = comments;
        this.likedBy = likedBy;
    }

    public List<MediaItem> images() {
        List<MediaItem> images = new ArrayList<>();
        for (MediaItem item : attachments) {
            if (item.isImage()) {
                images.add(item);
            }
        }
        return images;
    }

    public List<CommentEntry> comments() {
        return comments;
    }
}
