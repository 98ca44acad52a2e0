package app.chat;

import app.chat2.ChatViewModel;

/**
 * Moves the pending message into a state the screen acts on: 0 the media to show, 1 delete for
 * me, 2 delete for everyone (the delete state holds the message and the choice).
 */
public final class ModelStateAction implements h6.a_2, h6.Function0 {
    public final ChatViewModel viewModel;
    public final T.MutableState pending;
    public final T.MutableState target;
    public final int kind;

    public ModelStateAction(ChatViewModel viewModel, T.MutableState pending, T.MutableState target, int kind) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d() {
        Object message = pending.getValue();
        target.setValue(kind == 0 ? message : new T5.j_2(message, kind == 2));
        pending.setValue(null);
        viewModel.closeMenu();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
