// Opens the group panel of a chat: shown, first tab selected, no member picked, no pending edit.
package app.chat2;

public final class PanelActions {
    private PanelActions() {
    }

    public static void open(Object groupState, t6.E_2 scope, T.Y_2 visible, T.Y_2 selectedMember, T.d0_2 tab, T.Y_2 pendingEdit) {
        tab.setValue(Integer.valueOf(0));
        selectedMember.setValue(null);
        pendingEdit.setValue(null);
        visible.setValue(Boolean.TRUE);
    }
}
