package app.chat;

import app.chat2.ChatViewModel;

/**
 * Picks a file for the pending message: marks the picker open and the message as the selection
 * target, closes the action bar, and launches the picker; the result handler uses onSelect.
 */
public final class LaunchAction implements h6.a_2, h6.Function0 {
    public final T.MutableState pending;
    public final ChatViewModel viewModel;
    public final h.i_2 launcher;
    public final T.MutableState onOpen;
    public final T.MutableState onClose;
    public final T.MutableState onSelect;

    public LaunchAction(T.MutableState pending, ChatViewModel viewModel, h.i_2 launcher, T.MutableState onOpen, T.MutableState onClose, T.MutableState onSelect) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public Object d() {
        onSelect.setValue(pending.getValue());
        onOpen.setValue(Boolean.TRUE);
        onClose.setValue(Boolean.FALSE);
        pending.setValue(null);
        launcher.T("*/*");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
