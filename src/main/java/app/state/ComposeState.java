package app.state;

/** A section of the chat details screen: its title and how many entries it holds. */
public final class ComposeState {
    public final String title;
    public final int count;

    public ComposeState(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
