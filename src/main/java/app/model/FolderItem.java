package app.model;

/** A favourites folder, keyed by its name. */
public final class FolderItem {
    public final String name;

    public FolderItem(String name) {
        this.name = name;
    }
}
