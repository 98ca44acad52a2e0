package app.chat;

/** The field editor's save action label. */
public final class AccountFactory {
    public static final b0.a_2 actionContent = new b0.a_2(new ChatComposableSingletons.Label("保存", false), false, 2113196385);

    private AccountFactory() {
    }
}
