package appearance;

import background.PrefStore;
import background.PrefValue;

/** The background picker's actions. */
public final class AppearanceHelpers {
    private AppearanceHelpers() {
    }

    /** Saves choice for the chat chatKey (every chat when null) and shows it as selected in selection. */
    public static void select(ChoiceStore store, String chatKey, T.Y_2 selection, PrefValue choice) {
        PrefStore.setValue(store.prefKey, chatKey, choice);
        selection.setValue(choice);
    }
}
