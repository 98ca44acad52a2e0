package app.chat3;

/** The "add" cell that ends a picked-media grid. */
public final class PlaceholderItem {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
    }

    @Override
    public String toString() {
        return "PlaceholderItem";
    }
}
