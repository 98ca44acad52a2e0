package app.media;

/** The full-screen dialog the photo editor shows in: it composes the editor's content. */
public final class EditorDialog {
    private EditorDialog() {
    }

    public static void show(b0.a_2 content, T.q_2 composer, int changed) {
        T.ScreenRecord.text("编辑照片");
        w.q_2.content(content, null, composer);
    }
}
