package media;

import android.content.Context;

/** The chat screen's media controller: the context its players and recorders run in, and the message whose media is active. */
public final class MediaController {
    public final Context context;
    @SuppressWarnings("unchecked")
    public final T.Y_2<String> activeMessageId = (T.Y_2<String>) T.d_2.U(null, T.S_2.p);

    public MediaController(Context context) {
        this.context = context;
    }
}
