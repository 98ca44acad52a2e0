// Where the message list stood: first visible item, its offset, its message key, and whether it followed the newest.
package app.chat2;

public final class ViewportSnapshot {
    public final int index;
    public final int offset;
    public final String anchorKey;
    public final boolean followLatest;

    public ViewportSnapshot(int index, int offset, String anchorKey, boolean followLatest) {
        this.index = index;
        this.offset = offset;
        this.anchorKey = anchorKey;
        this.followLatest = followLatest;
    }
}
