package intents;

/** The message menu's intent to reply to the message. */
public final class ReplyIntent {
    public static final ReplyIntent INSTANCE = new ReplyIntent();

    private ReplyIntent() {
    }

    @Override
    public String toString() {
        return "ReplyIntent";
    }
}
