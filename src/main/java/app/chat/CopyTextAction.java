package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a text (the user's share text) to the clipboard and says so. */
public final class CopyTextAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public CopyTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object d() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
