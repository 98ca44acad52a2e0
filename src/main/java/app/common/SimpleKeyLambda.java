package app.common;

/** The key of a search-list row (kind 27): the row's item is its own key. */
public final class SimpleKeyLambda implements h6.c_2 {
    public final int kind;

    public SimpleKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return item;
    }
}
