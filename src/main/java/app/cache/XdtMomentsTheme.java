package app.cache;

import app.moment.MomentStore;

/**
 * What the moments list hands its rows: the feed store and the handlers of a post (open, like,
 * delete, comment, author), of its media, and of the status banner, with the post and media options.
 */
public final class XdtMomentsTheme extends CacheScreenState {
    public final MomentStore store;
    public final h6.Function1 postHandler;
    public final MomentPostOptions postOptions;
    public final Object mediaOptions;
    public final kotlin.jvm.functions.Function2 mediaHandler;
    public final kotlin.jvm.functions.Function0 statusHandler;
    public final kotlin.jvm.functions.Function1 onLike;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function2 onComment;
    public final kotlin.jvm.functions.Function2 onAuthor;

    public XdtMomentsTheme(MomentStore store, h6.Function1 postHandler, MomentPostOptions postOptions, Object mediaOptions,
            kotlin.jvm.functions.Function2 mediaHandler, kotlin.jvm.functions.Function0 statusHandler,
            kotlin.jvm.functions.Function1 onLike, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function2 onComment, kotlin.jvm.functions.Function2 onAuthor) {
        super(store);
        this.store = store;
        this.postHandler = postHandler;
        this.postOptions = postOptions;
        this.mediaOptions = mediaOptions;
        this.mediaHandler = mediaHandler;
        this.statusHandler = statusHandler;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onComment = onComment;
        this.onAuthor = onAuthor;
    }
}
