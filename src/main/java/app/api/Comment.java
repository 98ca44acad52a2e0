package app.api;

/** A comment under a moment: who wrote it and what it says. */
public final class Comment {
    public final String id;
    public final String authorId;
    public final String content;

    public Comment(String id, String authorId, String content) {
        this.id = id;
        this.authorId = authorId;
        this.content = content;
    }
}
