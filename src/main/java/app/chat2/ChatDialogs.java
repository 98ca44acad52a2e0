// The main view model's dialogs (user, remove friend, errors) and small dialog composables.
package app.chat2;

import app.call.Friend;

public final class ChatDialogs {
    private ChatDialogs() {
    }

    /** The dialog of a saved moment draft: the draft's text. */
    public static void showDraftDialog(app.moment.MomentDraftRepository repository, app.model.MessageEntry entry, T.q_2 composer,
            int changed) {
        app.ui.AppScreens.text(entry.text, composer);
    }

    public static void showUserDialog(ChatViewModel vm, String userId) {
        vm.dialog.setValue(userId);
    }

    public static void showRemoveDialog(ChatViewModel vm, Friend friend) {
        vm.dialog.setValue(friend);
    }

    // The add-contact action of a contact card's profile: a friend request to user (from: where they were found); onSent then runs.
    public static void showDialog(ChatViewModel vm, app.call.ApiResponse user, String from, h6.c_2 onSent) {
        app.chat3.ContactCardActions.sendFriendRequest(vm, user, from, onSent);
    }

    // The side panel toggles between hidden and the peer's profile; with no conversation open it stays hidden.
    public static app.galdaza.GaldaZaPanel nextPanelState(ChatViewModel vm, app.galdaza.GaldaZaPanel current) {
        boolean show = current != app.galdaza.GaldaZaPanel.PROFILE && vm.currentConversation.getValue() != null;
        return show ? app.galdaza.GaldaZaPanel.PROFILE : app.galdaza.GaldaZaPanel.HIDDEN;
    }

    public static void clearDialogs(ChatViewModel vm) {
        vm.closeDialog();
        vm.closeSheet();
    }

    public static void close(ChatViewModel vm) {
        vm.closeDialog();
    }

    public static void dismissAll(ChatViewModel vm) {
        vm.closeDialog();
        vm.closeMenu();
        vm.closeSheet();
        vm.overlayVisible.setValue(Boolean.FALSE);
    }

    public static void showError(ChatViewModel vm, Throwable error) {
        vm.showError(error);
    }

    // The add-friend search: the typed friend code or account is looked up; the result opens its profile page.
    public static void applyText(ChatViewModel vm, String text) {
        if (text != null && !text.trim().isEmpty()) ChatViewModel.launchLoad(vm, true, new OfficialAccountLoader(vm, text.trim(), null, 5), 3);
    }

    public static void applyRecall(ChatViewModel vm, boolean refresh) {
        vm.closeDialog();
        if (refresh) ChatViewModelHelperKt.refreshState(vm);
    }

    public static void refresh(ChatViewModel vm, boolean showBusy) {
        ChatViewModel.launchLoad(vm, showBusy, new ChatLoadTask(vm, ChatUtils.activeConversationId(vm), null, 0), 3);
    }

    // An amount typed in dollars as the wallet shows them ("12.5", "12.50") in cents; null when it is no such amount.
    public static Long parseLongOrNull(String text) {
        if (text == null) return null;
        try {
            java.math.BigDecimal dollars = new java.math.BigDecimal(text.trim());
            return dollars.scale() > 2 ? null : dollars.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    // Rect from a packed Offset (top-left) and a packed Size, both two floats in one long.
    public static l0.d_2 rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new l0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static s0.e_2 likedIcon() {
        return ChatIconSet.named("Filled.Favorite");
    }

    public static void DialogPanel(app.model.DialogState state, h6.Function0 onDismiss, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(state.title, composer);
        app.ui.AppScreens.text(state.message, composer);
        app.ui.AppScreens.button("确定", true, onDismiss, composer);
    }

    public static void displayText(String text, f0.q_2 modifier, int maxLines, T.q_2 composer, int changed, int defaults) {
        app.ui.AppScreens.text(text, composer);
    }

    public static void FieldFooter(String text, f0.q_2 modifier, int maxLines, T.q_2 composer, int changed, int defaults) {
        app.ui.AppScreens.text(text, composer);
    }

    public static void SettingsRow(int changed, T.q_2 composer, f0.q_2 modifier, h6.a_2 onAction, String label, boolean enabled) {
        app.ui.AppScreens.button(label, enabled, onAction, composer);
    }
}
