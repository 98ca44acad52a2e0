package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import app.call.InvitationState;

/** Copies the user's invite code to the clipboard; nothing to copy without a code. */
public final class CopyInviteCode implements h6.a_2 {
    public final T.Y_2 inviteState;
    public final Context context;

    public CopyInviteCode(T.Y_2 inviteState, Context context) {
        this.inviteState = inviteState;
        this.context = context;
    }

    @Override
    public final Object d() {
        InvitationState state = (InvitationState) inviteState.getValue();
        if (state.value == null) {
            return kotlin.Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("邀请码", state.value.code));
        Toast.makeText(context, "邀请码已复制", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
