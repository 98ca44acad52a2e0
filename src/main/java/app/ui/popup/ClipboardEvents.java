package app.ui.popup;

import android.app.ActivityThread;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.PersistableBundle;

/** Copies text to the system clipboard and tells the screens what was copied last (events). */
public final class ClipboardEvents {
    public static final w6.b0_2 events = new w6.b0_2(null);

    private ClipboardEvents() {
    }

    /** sensitive text (codes, passwords) is marked so that the system doesn't preview it. */
    public static void copy(String text, boolean sensitive) {
        ClipboardManager clipboard = ActivityThread.currentApplication().getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("text", text);
            if (sensitive) {
                PersistableBundle extras = new PersistableBundle();
                extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                clip.getDescription().setExtras(extras);
            }
            clipboard.setPrimaryClip(clip);
        }
        events.h(null, text);
    }
}
