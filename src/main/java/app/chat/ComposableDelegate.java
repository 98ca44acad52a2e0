/*
 * Acts as a two-argument callback that re-invokes one of two row composables with the arguments
 * captured at construction. The first constructor sets variant 0, which renders
 * Closeables.SettingRow with a trailing h6.e_2. The second sets variant 1, which renders
 * ChatListComposables.IconRow with an s0.e_2 icon. The first call argument is forwarded as the
 * T.q_2. The second must be an Integer, but its value is not used.
 */
package app.chat;

import app.chat.ui.ChatListComposables;
import app.widgets.Closeables;

public final class ComposableDelegate implements h6.e_2 {

    public final int variant;

    public final String subtitle;

    /**
     * Holds a different type per variant, and the cast in l depends on the constructor that was
     * used.
     */
    public final Object target;
    public final h6.a_2 content;
    public final String title;
    public final int flags;
    public final boolean enabled;
    public final int extra;

    public ComposableDelegate(String title, String subtitle, h6.e_2 trailing, boolean enabled, h6.a_2 onClick, int flags, int extra) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.target = trailing;
        this.enabled = enabled;
        this.content = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    public ComposableDelegate(s0.e_2 icon, String title, String subtitle, boolean enabled, h6.a_2 onClick, int flags, int extra) {
        this.variant = 1;
        this.target = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // h6.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 1 is set before the flags reach T.d_2.k0; for example, flags 6 become 7.
                int changedFlags = T.d_2.k0(this.flags | 1);
                Closeables.SettingRow(this.title, this.subtitle, (h6.e_2) this.target, this.enabled, this.content, (T.q_2) obj, changedFlags, this.extra);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = T.d_2.k0(this.flags | 1);
                ChatListComposables.IconRow((s0.e_2) this.target, this.title, this.subtitle, this.enabled, this.content, (T.q_2) obj, changedFlags2, this.extra);
                return kotlin.Unit.INSTANCE;
        }
    }
}
