package app.chat;

import app.call.ChatMessage;

/** Selects a message: highlights it, makes it the selection and, unless keepReply, drops the reply target. */
public final class SelectionAction implements h6.a_2 {
    public final int kind;
    public final T.Y_2 highlight;
    public final ChatMessage message;
    public final T.Y_2 replyTarget;
    public final T.Y_2 selected;
    public final boolean keepReply;

    public SelectionAction(int kind, T.Y_2 highlight, ChatMessage message, T.Y_2 replyTarget, T.Y_2 selected, boolean keepReply) {
        this.kind = kind;
        this.highlight = highlight;
        this.message = message;
        this.replyTarget = replyTarget;
        this.selected = selected;
        this.keepReply = keepReply;
    }

    @Override
    public Object d() {
        highlight.setValue(message.id);
        selected.setValue(message);
        if (!keepReply) replyTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
