// A scroll position of the message list.
package app.chat2;

public final class ViewportPosition {
    public final int index;
    public final int offset;

    public ViewportPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
