package app.editor;

import java.io.File;

/** The image being edited: the picked item's id, and the folder its edited copies are written to. */
public final class EditorState {
    public final int itemId;
    public final File outputDir;

    public EditorState(int itemId, File outputDir) {
        this.itemId = itemId;
        this.outputDir = outputDir;
    }
}
