package app.moment;

/** The live status of the open conversation, as a state flow the chat screen collects. */
public final class ConversationHub {
    private final w6.b0_2 status = new w6.b0_2(null);
    public final w6.I_2 statusState = new w6.I_2(status);

    public void publish(Object value) {
        status.setValue(value);
    }
}
