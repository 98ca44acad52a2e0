package app.data;

import android.content.Context;

/** Saves received media to the device's shared storage; needs the app context for it. */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
