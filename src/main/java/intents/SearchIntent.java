package intents;

/** The message menu's intent to search the conversation. */
public final class SearchIntent {
    public static final SearchIntent INSTANCE = new SearchIntent();

    private SearchIntent() {
    }

    @Override
    public String toString() {
        return "SearchIntent";
    }
}
