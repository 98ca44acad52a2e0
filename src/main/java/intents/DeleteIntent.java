package intents;

/** The message menu's intent to delete the message. */
public final class DeleteIntent {
    public static final DeleteIntent INSTANCE = new DeleteIntent();

    private DeleteIntent() {
    }

    @Override
    public String toString() {
        return "DeleteIntent";
    }
}
