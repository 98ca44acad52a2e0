package app.support;

import app.chat2.ChatViewModel;
import app.chat2.SupportActions;

/** A reference to SupportActions.clearSupportSelection bound to a view model: the support dialog's dismiss action. */
public final class SupportReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public SupportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object d() {
        SupportActions.clearSupportSelection((ChatViewModel) getBoundReceiver());
        return kotlin.Unit.INSTANCE;
    }
}
