/*
 * Forwards a title, an enabled flag and an action, with the composer from its first argument, to
 * one of three functions chosen by mode: ChatListComposables.ToggleItem for 0,
 * SettingsComposables.SwitchRow for 1 and SettingsComposables.CheckboxRow for any other value.
 */
package app.galdaza;

import kotlin.Unit;

import app.chat.ui.ChatListComposables;
import app.settings.SettingsComposables;

public final class ToggleButtonHost implements h6.Function2 {
    public final int mode;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; each branch passes flags with bit 0 set,
        // through T.d_2.k0, as its last argument, so 2 becomes 3.
        int i  = this.mode;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    ChatListComposables.ToggleItem(
                            this.title,
                            this.enabled,
                            this.onClick,
                            (T.q_2) obj,
                            T.d_2.k0(this.flags | 1));
                }
                break;
            case 1:
                {
                    SettingsComposables.SwitchRow(
                            this.title,
                            this.enabled,
                            this.onClick,
                            (T.q_2) obj,
                            T.d_2.k0(this.flags | 1));
                }
                break;
            default:
                {
                    SettingsComposables.CheckboxRow(
                            this.title,
                            this.enabled,
                            this.onClick,
                            (T.q_2) obj,
                            T.d_2.k0(this.flags | 1));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument is the mode, the one before it the flags.
     */
    public ToggleButtonHost(String str, boolean z, h6.Function0 action, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.enabled = z;
        this.onClick = action;
        this.flags = i;
    }

	/**
	 * These fields are declared after the constructor but, being final, are assigned there before
	 * invoke can read them.
	 */
	public final String title;
	public final boolean enabled;
	public final h6.Function0 onClick;
}
