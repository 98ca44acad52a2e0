package app.cache;

/** How moment posts are shown in a list: with their comments or not, whether the user's own posts offer delete, and how many pictures a post shows before "more". */
public final class MomentPostOptions {
    public final boolean showComments;
    public final boolean allowDelete;
    public final int maxImages;

    public MomentPostOptions(boolean showComments, boolean allowDelete, int maxImages) {
        this.showComments = showComments;
        this.allowDelete = allowDelete;
        this.maxImages = maxImages;
    }
}
