/*
 * Forwards three strings, an icon bitmap, a footer, a selected flag and two actions, together with
 * the composer from its first argument, to ChatUiHelpers.ShareCard.
 */
package app.galdaza;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.chat.ui2.ChatUiHelpers;

public final class ShareTile implements h6.Function2  {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Bitmap icon;
    public final String footer;
    public final boolean selected;
    public final h6.Function0 onClick;
    public final h6.Function0 onLongClick;
    public final int flags;

    public ShareTile(String str, String str2, String str3, Bitmap bitmap, String str4, boolean z, h6.Function0 action, h6.Function0 action2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.icon = bitmap;
        this.footer = str4;
        this.selected = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, never used; flags gets bit 0 set, so 0 becomes 1,
        // before T.d_2.k0.
        int k0 = T.d_2.k0(this.flags | 1);
        // Fields are passed in constructor order, so the order of the string and action arguments
        // at construction is the order ShareCard receives.
        ChatUiHelpers.ShareCard(
                this.title,
                this.subtitle,
                this.description,
                this.icon,
                this.footer,
                this.selected,
                this.onClick,
                this.onLongClick,
                (T.q_2) obj,
                k0);
        return Unit.INSTANCE;
    }
}
