package app.media;

/** The full-screen dialog the photo editor shows in: its title, then the editor's content. */
public final class EditorDialog {
    private EditorDialog() {
    }

    public static void show(b0.a_2 content, T.q_2 composer, int changed) {
        app.ui.AppScreens.text("编辑照片", composer);
        content.l(composer, changed);
    }
}
