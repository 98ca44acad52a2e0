package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import app.call.ApiResponse;

/** Tapping the profile's ID (0) or account (1) row copies that value to the clipboard. */
public final class ProfileFieldClickLambda implements h6.a_2 {
    public final boolean editable;
    public final Context context;
    public final T.Y_2 profileState;
    public final int kind;

    public ProfileFieldClickLambda(boolean editable, Context context, T.Y_2 profileState, int kind) {
        this.editable = editable;
        this.context = context;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ApiResponse profile = (ApiResponse) profileState.getValue();
        String value = profile == null ? null : kind == 0 ? profile.userId : profile.account;
        if (value != null && !value.isBlank()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(kind == 0 ? "ID" : "账号", value));
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
