/*
 * Renders one ChatDialog from the captured fields when it is called with a composer and an int.
 * The int argument is read and ignored. The dialog's two flag values come from k0 applied to
 * flagsA with its lowest bit set and to flagsB.
 */
package app.chat;

import handlers.DialogIcon;
import app.chat2.ChatDialogs;

public final class ChatScreenContent3
implements h6.e_2 {
    public final String route;
    public final String subtitle;
    public final boolean visible;
    public final h6.c_2 header;
    public final h6.c_2 leading;
    public final long timeoutMillis;
    public final String title;
    public final h6.c_2 trailing;
    public final h6.a_2 onClick;
    public final h6.a_2 onDismiss;
    public final h6.a_2 onLongClick;
    public final int flagsA;
    public final int flagsB;
    public final DialogIcon icon;

    /**
     * Positional arguments arrive in the same order ChatDialog takes them, but the fields are
     * assigned in a different order. Any reordering here must match the argument order of the call
     * in l.
     */
    public ChatScreenContent3(String string, String string2, String string3, long l8, DialogIcon dialogIcon, h6.a_2 action, boolean bl, h6.c_2 callback, h6.c_2 callback2, h6.c_2 callback3, h6.a_2 action2, h6.a_2 action3, int n8, int n9) {
        this.title = string;
        this.subtitle = string2;
        this.route = string3;
        this.timeoutMillis = l8;
        this.icon = dialogIcon;
        this.onClick = action;
        this.visible = bl;
        this.leading = callback;
        this.trailing = callback2;
        this.header = callback3;
        this.onLongClick = action2;
        this.onDismiss = action3;
        this.flagsA = n8;
        this.flagsB = n9;
    }

    @Override
    public final Object l(Object object, Object object2) {
        ((Number)object2).intValue();
        int n8 = T.d_2.k0(this.flagsA | 1);
        int n9 = T.d_2.k0(this.flagsB);
        ChatDialogs.ChatDialog(this.title, this.subtitle, this.route, this.timeoutMillis, this.icon, this.onClick, this.visible, this.leading, this.trailing, this.header, this.onLongClick, this.onDismiss, (T.q_2)object, n8, n9);
        return kotlin.Unit.INSTANCE;
    }
}
