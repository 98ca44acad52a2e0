package Y4;

/** The image currently chosen: its source type and value (a saved photo's file name). */
public final class ImageSelection {
    public final SourceType type;
    public final String value;

    public ImageSelection(SourceType type, String value) {
        this.type = type;
        this.value = value;
    }
}
