package intents;

/** The message menu's intent to edit the message. */
public final class EditIntent {
    public static final EditIntent INSTANCE = new EditIntent();

    private EditIntent() {
    }

    @Override
    public String toString() {
        return "EditIntent";
    }
}
