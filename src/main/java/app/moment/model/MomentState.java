package app.moment.model;

import app.model.Comment;

import java.util.List;

/** What a moment screen shows: the moments, the one in focus, and whether it is loading, offline or uploading, or failed. */
public final class MomentState {
    public final List<Comment> items;
    public final Comment current;
    public final boolean loading;
    public final boolean offline;
    public final boolean uploading;
    public final String error;

    public MomentState(List<Comment> items, Comment current, boolean loading, boolean offline, boolean uploading, String error) {
        this.items = items;
        this.current = current;
        this.loading = loading;
        this.offline = offline;
        this.uploading = uploading;
        this.error = error;
    }
}
