// Tells a per-account repository whether its account is still the signed-in one of the main view model.
package app.chat2;

import app.model.Account;

public final class ChatActionThunk implements functions.Action {
    public final ChatViewModel viewModel;
    public final Account account;
    public final int kind;

    public ChatActionThunk(ChatViewModel viewModel, Account account, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(account.equals(ChatUtils.currentSessionKeyNoRetry(viewModel)));
    }
}
