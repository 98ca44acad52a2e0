package appearance;

/** Where the background picker saves choices: the account's background key in background.PrefStore. */
public final class ChoiceStore {
    public final String prefKey;

    public ChoiceStore(String prefKey) {
        this.prefKey = prefKey;
    }
}
