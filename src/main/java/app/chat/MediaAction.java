package app.chat;

import app.call.ChatMessage;
import app.chat2.AppViewModel;

/** Loads the message's media for the viewer: the cached file kept for the message, if any (released again by releaseMedia). */
public final class MediaAction extends a6.i_2 implements h6.c_2 {
    public final AppViewModel viewModel;
    public final ChatMessage message;
    public final int kind;

    public MediaAction(AppViewModel viewModel, ChatMessage message, Y5.c_2 completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object c(Object completion) {
        return ((MediaAction) u((Y5.c_2) completion, null)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new MediaAction(viewModel, message, completion, kind);
    }

    @Override
    public Object w(Object result) {
        Object cached = viewModel.editHistory.get(message.id);
        return cached instanceof app.openim.action.CachedMedia ? cached : null;
    }
}
