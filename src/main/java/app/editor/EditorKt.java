package app.editor;

import app.chat.GroupSectionContent;
import app.chat2.ChatViewModel;

/** The text editor panel: the text being edited, and a save button that is busy while saving. */
public final class EditorKt {
    private EditorKt() {
    }

    public static void EditorPanel(ChatViewModel viewModel, String text, boolean saving, h6.a_2 onSave, h6.c_2 onChange, T.q_2 composer, int changed) {
        composer.b0(-1436917325);
        app.ui.AppScreens.field("编辑", text, true, onChange, composer);
        if (saving) {
            app.ui.AppScreens.text("保存中…", composer);
        } else {
            app.ui.AppScreens.button("保存", true, onSave, composer);
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupSectionContent(viewModel, text, saving, onSave, onChange, changed);
        }
    }
}
