package app.chat;

/** The amount field's currency prefix: dollars, as the wallet shows amounts. */
public final class GroupComposableSingletons {
    public static final b0.a_2 amountPrefix = new b0.a_2(new ChatComposableSingletons.Label("$", false), false, 367016425);

    private GroupComposableSingletons() {
    }
}
