package intents;

/** The message menu's intent to unpin the message. */
public final class UnpinIntent {
    public static final UnpinIntent INSTANCE = new UnpinIntent();

    private UnpinIntent() {
    }

    @Override
    public String toString() {
        return "UnpinIntent";
    }
}
