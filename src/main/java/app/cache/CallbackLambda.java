package app.cache;

import app.model.Comment;

/** A post row's callbacks with a value: kind 0 comments on the post (the value is the text), kind 1 opens an author (the value is the user id). */
public final class CallbackLambda implements h6.Function1 {
    public final XdtMomentsTheme theme;
    public final Comment post;
    public final int kind;

    public CallbackLambda(XdtMomentsTheme theme, Comment post, int kind) {
        this.theme = theme;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            theme.onComment.invoke(post, value);
        } else {
            theme.onAuthor.invoke(post, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
