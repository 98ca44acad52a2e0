package intents;

/** The message menu's intent to do nothing. */
public final class NoOpIntent {
    public static final NoOpIntent INSTANCE = new NoOpIntent();

    private NoOpIntent() {
    }

    @Override
    public String toString() {
        return "NoOpIntent";
    }
}
