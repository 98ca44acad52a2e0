package app.group.screen;

import android.view.KeyEvent;

/** A hardware key event as the key handlers of the group screens receive it. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
