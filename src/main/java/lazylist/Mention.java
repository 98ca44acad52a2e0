package lazylist;

/** One row the message list shows right now: its position and its key (the message's sender key). */
public final class Mention {
    public final int index;
    public final String name;

    public Mention(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
