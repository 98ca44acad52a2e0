package app.chat.ui;

/** One entry of a message's long-press menu: its title and what a tap runs. */
public final class MenuAction {
    public final String title;
    public final h6.a_2 onClick;

    public MenuAction(String title, h6.a_2 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
