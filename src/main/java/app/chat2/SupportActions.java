// Online-support actions of the main view model (function-reference targets).
package app.chat2;

public final class SupportActions {
    private SupportActions() {
    }

    public static void clearSupportSelection(ChatViewModel vm) {
        vm.pendingSelection.setValue(null);
        vm.closeSheet();
    }
}
