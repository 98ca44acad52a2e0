package app.chat.ui;

import app.call.ChatMessage;

/**
 * The "message details" menu entry for a message: only group admins get it, and choosing it puts
 * the message into the details target, which opens the details dialog.
 */
public final class MessageDetailsProvider implements h6.Function1 {
    public final boolean isGroup;
    public final boolean isAdmin;
    public final T.Y_2 target;

    public MessageDetailsProvider(boolean isGroup, boolean isAdmin, T.Y_2 target) {
        this.isGroup = isGroup;
        this.isAdmin = isAdmin;
        this.target = target;
    }

    @Override
    public Object invoke(Object messageArg) {
        ChatMessage message = (ChatMessage) messageArg;
        if (!isGroup || !isAdmin) {
            return null;
        }
        return new h6.Function0() {
            @Override
            public Object invoke() {
                target.setValue(message);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
