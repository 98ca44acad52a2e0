package viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Actions of the chat screen that leave the composition: opening a link, resetting a loading flag. */
public final class ScreenActions {
    private ScreenActions() {
    }

    /** Opens url in the browser; a bare host gets https://. Without a browser a toast says so. */
    public static void openUrl(Context context, String url) {
        String target = url.contains("://") ? url : "https://" + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "无法打开链接", Toast.LENGTH_SHORT).show();
        }
    }

    public static void setLoading(runtime.MutableState state, boolean loading) {
        state.setValue(loading);
    }
}
