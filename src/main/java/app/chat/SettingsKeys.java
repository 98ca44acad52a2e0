package app.chat;

import java.util.Set;

/** The call-settings keys that changed and are to be saved together. */
public final class SettingsKeys {
    public final Set<String> keys;

    public SettingsKeys(Set<String> keys) {
        this.keys = keys;
    }
}
