package app.media;

/** The editor's tools under the name EditorUtils reads them by: the CropMode values. */
public final class EditTool {
    public static final CropMode NONE = CropMode.NONE;

    private EditTool() {
    }
}
