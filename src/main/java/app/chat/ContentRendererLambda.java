/*
 * Composable callback whose three mode branches each cast the first argument to the composer,
 * unbox the Integer second argument and call UiUtils.ConversationListContent. The call receives
 * the stored view model, connection state, connect options, callback and action together with that
 * composer.
 */
package app.chat;

import app.chat2.ChatViewModel;
import app.chat2.ConnectionState;
import app.chatmedia.ConnectOptions;
import app.ui.common.UiUtils;

public final class ContentRendererLambda implements h6.e_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final ConnectionState settings;
    public final ConnectOptions router;
    public final h6.c_2 onAction;
    public final h6.a_2 content;
    /**
     * Forwarded on every call as changedBits | 1 through T.d_2.k0, so bit 0 is always set; for
     * example 4 is passed on as 5.
     */
    public final int changedBits;

    public ContentRendererLambda(ChatViewModel chatViewModel, ConnectionState connectionState, ConnectOptions connectOptions, h6.c_2 callback, h6.a_2 action, int i, int i2) {
        this.mode = i2;
        this.viewModel = chatViewModel;
        this.settings = connectionState;
        this.router = connectOptions;
        this.onAction = callback;
        this.content = action;
        this.changedBits = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // All three branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                UiUtils.ConversationListContent(this.viewModel, this.settings, this.router, this.onAction, this.content, composer, T.d_2.k0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                UiUtils.ConversationListContent(this.viewModel, this.settings, this.router, this.onAction, this.content, composer2, T.d_2.k0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                UiUtils.ConversationListContent(this.viewModel, this.settings, this.router, this.onAction, this.content, composer3, T.d_2.k0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
