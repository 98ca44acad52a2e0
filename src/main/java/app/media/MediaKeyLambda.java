package app.media;

/** The stable key of a picked item in lists and pagers (kind 3: a ThumbnailItem's id). */
public final class MediaKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MediaKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ThumbnailItem) item).id;
    }
}
