package app.chat;

/** A chat list row's click: hands the row's entry to the list's callback. */
public final class ChatItemClick implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final Object entry;

    public ChatItemClick(kotlin.jvm.functions.Function1 onClick, int kind, Object entry) {
        this.onClick = onClick;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object d() {
        onClick.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
