package app.chat;

import android.content.SharedPreferences;

/** Where the call settings are kept: the app's preferences file for them. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
