package app.ui.references;

import app.animation.sync.ViewActionFunction;
import app.chat2.ChatViewModel;

/**
 * A no-argument reference to a chat view model action, as lists and banners take it: kinds 11
 * and 12 retry the selected chat's history, 13 loads older messages. The work is the view
 * model's action of the same kind in ViewActionFunction.
 */
public final class ViewModelReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ViewModelReference(int kind, Object receiver) {
        this(0, receiver, ChatViewModel.class, "loadOlderMessages", "loadOlderMessages()V", 0, kind);
    }

    @Override
    public Object d() {
        return new ViewActionFunction(kind, getBoundReceiver()).invoke();
    }
}
