package app.chat.ui;

/** Semantics of the chat input's buttons: kind 1 describes the send button. */
public final class SemanticsLambda implements h6.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        L0.s_2.d((L0.j_2) receiver, kind == 1 ? "发送" : "表情");
        return kotlin.Unit.INSTANCE;
    }
}
