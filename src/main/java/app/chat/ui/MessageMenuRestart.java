package app.chat.ui;

import app.call.ChatMessage;
import app.ui.popup.MenuScope;

/** Composes a message's menu items again with the same arguments. */
public final class MessageMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuScope scope;
    public final ChatMessage message;
    public final int changed;
    public final int kind;

    public MessageMenuRestart(MenuScope scope, ChatMessage message, int changed, int kind) {
        this.scope = scope;
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MessageItemKt.MessageMenuItems(scope, message, (T.ComposerImpl) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
