package app.cache;

import app.model.Comment;

/** A post row's actions: kind 0 likes (or unlikes) the post, kind 1 deletes it. */
public final class ActionLambda implements h6.Function0 {
    public final XdtMomentsTheme theme;
    public final Comment post;
    public final int kind;

    public ActionLambda(XdtMomentsTheme theme, Comment post, int kind) {
        this.theme = theme;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            theme.onLike.invoke(post);
        } else {
            theme.onDelete.invoke(post);
        }
        return kotlin.Unit.INSTANCE;
    }
}
