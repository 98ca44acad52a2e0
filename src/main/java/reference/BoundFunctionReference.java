package reference;

import app.chat2.ChatInput;
import ui.AppViewModel;

/** A no-argument reference bound to the app view model; kind 9 opens the online support chat. */
@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends i6.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatInput.openOnlineSupport((AppViewModel) getBoundReceiver());
        return kotlin.Unit.INSTANCE;
    }
}
