package intents;

/** The message menu's intent to pin the message. */
public final class PinIntent {
    public static final PinIntent INSTANCE = new PinIntent();

    private PinIntent() {
    }

    @Override
    public String toString() {
        return "PinIntent";
    }
}
