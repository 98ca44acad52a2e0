package app.intent;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Intents into the system settings. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** The app-details settings page of the given package (where its permissions are granted). */
    public static Intent forPackage(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
