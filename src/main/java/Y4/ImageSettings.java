package Y4;

import android.content.SharedPreferences;

/** Keeps each owner's chosen image in the image store's preferences. */
public final class ImageSettings {
    public void save(String owner, ImageSelection selection) {
        SharedPreferences prefs = ImageStore.prefs;
        if (prefs == null) return;
        prefs.edit().putString(owner + ".type", selection.type.name()).putString(owner + ".value", selection.value).apply();
    }

    public ImageSelection load(String owner) {
        SharedPreferences prefs = ImageStore.prefs;
        String type = prefs == null ? null : prefs.getString(owner + ".type", null);
        if (type == null) return new ImageSelection(SourceType.DEFAULT, null);
        return new ImageSelection(SourceType.valueOf(type), prefs.getString(owner + ".value", null));
    }
}
