package app.chat;

/** The call screen's intent to try the failed call step again. */
public final class RetryIntent {
    public static final RetryIntent INSTANCE = new RetryIntent();

    private RetryIntent() {
    }

    @Override
    public String toString() {
        return "RetryIntent";
    }
}
