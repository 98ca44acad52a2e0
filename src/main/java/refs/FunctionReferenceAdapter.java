package refs;

import app.call.ChatMessage;
import app.chat.ui.MessageKeys;

/** A one-argument reference bound to its receiver; kind 2 is MessageKeys.of, a message's list key. */
public final class FunctionReferenceAdapter extends i6.i_2 implements h6.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        return ((MessageKeys) getBoundReceiver()).of((ChatMessage) p1);
    }
}
