package app.chat2;

import android.content.Context;

/** Opens a link under the name CallActionLambda calls; viewmodel.ScreenActions.openUrl opens it. */
public final class LinkHandler {
    private LinkHandler() {
    }

    public static void open(Context context, String url) {
        viewmodel.ScreenActions.openUrl(context, url);
    }
}
