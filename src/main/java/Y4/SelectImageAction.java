package Y4;

/** Tapping a saved image makes it the owner's choice (kept in settings); tapping the current choice goes back to the default. */
public final class SelectImageAction implements h6.a_2 {
    public final boolean selected;
    public final ImageSelection current;
    public final String fileName;
    public final ImageSettings settings;
    public final String owner;
    public final T.Y_2 selectionState;

    public SelectImageAction(boolean selected, ImageSelection current, String fileName, ImageSettings settings, String owner, T.Y_2 selectionState) {
        this.selected = selected;
        this.current = current;
        this.fileName = fileName;
        this.settings = settings;
        this.owner = owner;
        this.selectionState = selectionState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object d() {
        ImageSelection next = selected ? new ImageSelection(SourceType.DEFAULT, null) : new ImageSelection(SourceType.PHOTO, fileName);
        if (owner != null) settings.save(owner, next);
        selectionState.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
