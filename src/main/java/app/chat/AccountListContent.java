package app.chat;

import app.chat2.ChatViewModel;

/** The chat top bar's navigation icon: back, which closes the open chat and its selection. */
public final class AccountListContent implements h6.e_2 {
    public final boolean centered;
    public final ChatViewModel viewModel;
    public final T.Y_2 tabs;
    public final int kind;

    public AccountListContent(boolean centered, ChatViewModel viewModel, T.Y_2 tabs, int kind) {
        this.centered = centered;
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.T0_2.f(() -> {
            viewModel.clearMessageSelection();
            viewModel.chatTarget.setValue(null);
            viewModel.currentConversation.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            P.v0_2.b(app.group.screen.GroupScreensKt.backArrowIcon(), "返回", null, centered ? m0.w_2.d : 0L, (T.q_2) c2, 48, centered ? 4 : 12);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
