// Stand-in for Compose UI's AndroidClipboardManager (F0.p0_2): the system clipboard.
package F0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class p0_2 implements h_2, platform.AndroidClipboardManager {
    private final ClipboardManager clipboard;

    public p0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(N0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }

    @Override
    public void setText(N0.f_2 text) {
        a(text);
    }
}
