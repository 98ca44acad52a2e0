package app.chat.bubble;

/** Receiver of a message bubble's menu content: closes the menu. */
public final class BubbleMenuScope implements app.ui.popup.MenuScope {
    public final h6.a_2 onDismiss;

    public BubbleMenuScope(h6.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
