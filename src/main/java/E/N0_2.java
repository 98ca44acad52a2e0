// onDispose result of the chat input (E.N0_2, kind 4): leaving the conversation under key marks what was shown as read
// (the first-commit ChatRefreshCoroutine, launched in the view model's scope).
package E;

public final class N0_2 implements T.F_2 {
    public final String key;
    public final int kind;
    public final app.chat2.ChatViewModel viewModel;

    public N0_2(String key, int kind, app.chat2.ChatViewModel viewModel) {
        this.key = key;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        viewModel.launchInScope(new app.chat.ui.ChatRefreshCoroutine(viewModel, null, key));
    }
}
